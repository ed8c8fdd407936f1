/*
 * Holds the call button and back image of R.layout.activity_jili_guize, and provides static
 * factories that inflate that layout or bind a view already inflated from it. The factories
 * without a component fetch DataBindingUtil.getDefaultComponent() and call the overloads that take
 * one. In those overloads, ViewDataBinding does the work for the layout id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityJiliGuizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its list of observed fields by it.
   */
  protected ActivityJiliGuizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityJiliGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliGuizeBinding>inflateInternal(inflater, R.layout.activity_jili_guize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityJiliGuizeBinding>inflateInternal(inflater, R.layout.activity_jili_guize, null, false, component);
  }

  public static ActivityJiliGuizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliGuizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root. The ViewDataBinding result is cast to this
    // type.
    return (ActivityJiliGuizeBinding)bind(component, view, R.layout.activity_jili_guize);
  }
}
