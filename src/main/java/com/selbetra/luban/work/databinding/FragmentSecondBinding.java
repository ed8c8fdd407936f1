/*
 * Abstract binding for R.layout.fragment_second that exposes its FrameLayout and a top View as
 * final fields set once by the protected constructor. Each factory overload without a component
 * supplies DataBindingUtil.getDefaultComponent and delegates to the deprecated overload. That
 * overload passes the layout id to inflateInternal, or to ViewDataBinding.bind for an existing
 * view, and casts the result to this type.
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

public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final View viewTop;

  /**
   * The subclass must pass flSecond before viewTop to match this parameter order.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSecond,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSecond = flSecond;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  public static FragmentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_second layout for the cast to succeed.
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}
