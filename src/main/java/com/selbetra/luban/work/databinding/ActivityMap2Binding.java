/*
 * Holds typed references to the four views with IDs in the activity_map2 layout: two image views,
 * a map view and a top view. Static inflate overloads create a new tree from
 * R.layout.activity_map2 through ViewDataBinding.inflateInternal, and bind overloads wrap a tree
 * already inflated from that layout through ViewDataBinding.bind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass sets the fields once through the
 * protected constructor.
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

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.selbetra.luban.work.R;

public abstract class ActivityMap2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoTo;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in the same order as the fields; the views are stored without checks, so the
   * subclass must pass views of the matching types from the matching IDs.
   */
  protected ActivityMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivGoTo,
      MapView mvMap,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoTo = ivGoTo;
    this.mvMap = mvMap;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false through the two-argument overload, so the returned tree is
   * detached.
   */
  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, null, false, component);
  }

  /**
   * Use this when the layout was already inflated, for example by setContentView, to get typed
   * access without inflating again.
   */
  public static ActivityMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to R.layout.activity_map2, so that the binding
    // returned is an ActivityMap2Binding.
    return (ActivityMap2Binding)bind(component, view, R.layout.activity_map2);
  }
}
