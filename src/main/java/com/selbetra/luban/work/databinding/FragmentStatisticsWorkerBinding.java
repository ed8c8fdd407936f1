/*
 * Provides a typed RecyclerView reference for the fragment_statistics_worker layout and static
 * ways to inflate that layout or bind to a view already inflated from it. Every inflate overload
 * reaches inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * The protected constructor receives the found view from a concrete subclass.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentStatisticsWorkerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatisticsWorker;

  /**
   * Takes the view already cast. _localFieldCount is the number of observed fields handed to the
   * base class.
   */
  protected FragmentStatisticsWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStatisticsWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatisticsWorker = rvStatisticsWorker;
  }

  @NonNull
  public static FragmentStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true. Otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsWorkerBinding>inflateInternal(inflater, R.layout.fragment_statistics_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentStatisticsWorkerBinding>inflateInternal(inflater, R.layout.fragment_statistics_worker, null, false, component);
  }

  public static FragmentStatisticsWorkerBinding bind(@NonNull View view) {
    // Binds using the default component, as the inflate paths do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by this layout id, so the cast works only for views from
    // fragment_statistics_worker.
    return (FragmentStatisticsWorkerBinding)bind(component, view, R.layout.fragment_statistics_worker);
  }
}
