/*
 * Gives the activity_find_work layout a typed handle on its FrameLayout and back ImageView, with
 * inflate and bind factories that all resolve to that layout id. The non-deprecated factories
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which do the
 * work through ViewDataBinding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityFindWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFindWork;

  @NonNull
  public final ImageView ivBack;

  /**
   * Records the two already-inflated views without any lookup or check, so views from a hierarchy
   * other than _root would go unnoticed here.
   */
  protected ActivityFindWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFindWork,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFindWork = flFindWork;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindWorkBinding>inflateInternal(inflater, R.layout.activity_find_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent, this form suits a caller that takes the returned root whole, for example
    // via setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindWorkBinding>inflateInternal(inflater, R.layout.activity_find_work, null, false, component);
  }

  public static ActivityFindWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindWorkBinding)bind(component, view, R.layout.activity_find_work);
  }
}
