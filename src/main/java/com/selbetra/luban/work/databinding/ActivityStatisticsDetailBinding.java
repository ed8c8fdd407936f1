/*
 * Binds the activity_statistics_detail layout, exposing a back ImageView and a RecyclerView,
 * rvStatisticsDetail, as final fields. Callers obtain an instance either by inflating through
 * ViewDataBinding.inflateInternal with R.layout.activity_statistics_detail, or by binding a view
 * that was already inflated from that layout. The plain overloads pass
 * DataBindingUtil.getDefaultComponent(). The @Deprecated ones let the caller choose the component,
 * which may be null.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStatisticsDetail;

  /**
   * The component, root and field count go to the base class before the two fields are assigned.
   * After that, neither field can change.
   */
  protected ActivityStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvStatisticsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvStatisticsDetail = rvStatisticsDetail;
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument form so that only one method calls
    // inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view carries no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_detail, null, false, component);
  }

  public static ActivityStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's own layout for the returned binding to be this type.
    return (ActivityStatisticsDetailBinding)bind(component, view, R.layout.activity_statistics_detail);
  }
}
