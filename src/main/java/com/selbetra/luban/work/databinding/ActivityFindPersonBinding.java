/*
 * Binds the activity_find_person layout, whose only named view is a FrameLayout, and supplies the
 * usual inflate and bind factories for it.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityFindPersonBinding extends ViewDataBinding {
  /**
   * The binding puts nothing inside this container; whatever it should show must be added to it by
   * the caller after inflation.
   */
  @NonNull
  public final FrameLayout flFindPerson;

  protected ActivityFindPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFindPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFindPerson = flFindPerson;
  }

  @NonNull
  public static ActivityFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, parent, false) reaches this overload with the default
    // component and returns a binding whose root is not yet a child of parent, so the caller
    // decides when to add it.
    return ViewDataBinding.<ActivityFindPersonBinding>inflateInternal(inflater, R.layout.activity_find_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPersonBinding>inflateInternal(inflater, R.layout.activity_find_person, null, false, component);
  }

  public static ActivityFindPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the superclass bind to this type; component may be
    // null, and the one-argument overload passes the default one.
    return (ActivityFindPersonBinding)bind(component, view, R.layout.activity_find_person);
  }
}
