/*
 * Holds a typed reference to the back image view of the activity_mycredential layout, plus static
 * factories that return the binding. The inflate overloads build a new view tree from that layout
 * id, and bind wraps a tree that already exists. Every path ends in ViewDataBinding, through
 * either inflateInternal or bind. The shorter overloads supply DataBindingUtil's default
 * component.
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

import com.selbetra.luban.work.R;

public abstract class ActivityMycredentialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The class is abstract and this constructor is protected, so callers get instances from inflate
   * or bind rather than with new.
   */
  protected ActivityMycredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMycredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here leaves the deprecated four-argument overload as the only
    // place in this class that calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMycredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMycredentialBinding>inflateInternal(inflater, R.layout.activity_mycredential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMycredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMycredentialBinding>inflateInternal(inflater, R.layout.activity_mycredential, null, false, component);
  }

  public static ActivityMycredentialBinding bind(@NonNull View view) {
    // Expects the root of a tree built from R.layout.activity_mycredential, the same id that both
    // inflate paths use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMycredentialBinding)bind(component, view, R.layout.activity_mycredential);
  }
}
