/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_fellow_work layout
 * and creates bindings for it. Inflating goes through four overloads: the two taking no component
 * fill in DataBindingUtil's default and forward to the deprecated two. Those call
 * ViewDataBinding.inflateInternal with the fragment_fellow_work layout id. bind instead wraps a
 * view that already exists.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class FragmentFellowWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFellowWork;

  @NonNull
  public final SmartRefreshLayout srlFellowWork;

  protected FragmentFellowWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFellowWork,
      SmartRefreshLayout srlFellowWork) {
    // The base ViewDataBinding is set up before the two final references are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFellowWork = rvFellowWork;
    this.srlFellowWork = srlFellowWork;
  }

  @NonNull
  public static FragmentFellowWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFellowWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentFellowWorkBinding>inflateInternal(inflater, R.layout.fragment_fellow_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFellowWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFellowWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent-dependent layout attributes of the root are dropped.
    return ViewDataBinding.<FragmentFellowWorkBinding>inflateInternal(inflater, R.layout.fragment_fellow_work, null, false, component);
  }

  public static FragmentFellowWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFellowWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_fellow_work, whose layout id selects the
    // binding class.
    return (FragmentFellowWorkBinding)bind(component, view, R.layout.fragment_fellow_work);
  }
}
