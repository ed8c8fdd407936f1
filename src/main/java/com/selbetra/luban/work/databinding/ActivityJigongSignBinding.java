/*
 * Holds the back image and the project recycler view of R.layout.activity_jigong_sign, and
 * supplies static factories that inflate that layout or bind to a view inflated from it. Each
 * factory lacking a component argument resolves DataBindingUtil.getDefaultComponent() and forwards
 * to the matching component overload. There, ViewDataBinding does the inflating or binding for the
 * layout id.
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

public abstract class ActivityJigongSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProject;

  /**
   * Both fields are final, so a subclass must supply both views here; they cannot be replaced
   * later.
   */
  protected ActivityJigongSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvProject = rvProject;
  }

  @NonNull
  public static ActivityJigongSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongSignBinding>inflateInternal(inflater, R.layout.activity_jigong_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongSignBinding>inflateInternal(inflater, R.layout.activity_jigong_sign, null, false, component);
  }

  public static ActivityJigongSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigongSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the layout id to this type.
    return (ActivityJigongSignBinding)bind(component, view, R.layout.activity_jigong_sign);
  }
}
