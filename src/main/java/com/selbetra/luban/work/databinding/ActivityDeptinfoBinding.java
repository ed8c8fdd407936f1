/*
 * Wraps the activity_deptinfo layout without exposing any named views, so callers reach its
 * content through getRoot() or lookups on that root. Its inflate and bind overloads all use the
 * one layout id, and they take the binding component from DataBindingUtil when none is given.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityDeptinfoBinding extends ViewDataBinding {
  /**
   * Needs only the three values ViewDataBinding itself requires, since this layout yields no view
   * references to keep.
   */
  protected ActivityDeptinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeptinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeptinfoBinding>inflateInternal(inflater, R.layout.activity_deptinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeptinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root receives no
    // parent-derived layout parameters; use the overload that takes a ViewGroup when sizing must
    // follow a parent.
    return ViewDataBinding.<ActivityDeptinfoBinding>inflateInternal(inflater, R.layout.activity_deptinfo, null, false, component);
  }

  public static ActivityDeptinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeptinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeptinfoBinding)bind(component, view, R.layout.activity_deptinfo);
  }
}
