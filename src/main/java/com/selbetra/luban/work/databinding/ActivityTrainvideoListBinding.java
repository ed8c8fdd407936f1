/*
 * Holds the back ImageView, a RecyclerView, a SmartRefreshLayout and a TextView, tvManager, from
 * the activity_trainvideo_list layout as final fields. Static factories inflate
 * R.layout.activity_trainvideo_list through ViewDataBinding.inflateInternal, or bind an existing
 * view through ViewDataBinding.bind with the same id. Each overload lacking a component forwards
 * DataBindingUtil.getDefaultComponent() to its @Deprecated counterpart, which makes the base call.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityTrainvideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvManager;

  /**
   * Four views of four distinct types follow the base arguments. Each is stored once in the field
   * of the same name.
   */
  protected ActivityTrainvideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ActivityTrainvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. A null root with false gives the same result
    // as the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout id decides the views created and which binding
    // subclass fills these fields.
    return ViewDataBinding.<ActivityTrainvideoListBinding>inflateInternal(inflater, R.layout.activity_trainvideo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root before it is laid out in
    // a container.
    return ViewDataBinding.<ActivityTrainvideoListBinding>inflateInternal(inflater, R.layout.activity_trainvideo_list, null, false, component);
  }

  public static ActivityTrainvideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainvideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from activity_trainvideo_list, whose id determines
    // the binding ViewDataBinding returns.
    return (ActivityTrainvideoListBinding)bind(component, view, R.layout.activity_trainvideo_list);
  }
}
