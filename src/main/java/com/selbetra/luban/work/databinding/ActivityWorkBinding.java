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

/**
 * Holds the single FrameLayout of R.layout.activity_work. The field is final and set only in the
 * constructor, so adding a view means a new parameter and a cast in ActivityWorkBindingImpl.
 */
public abstract class ActivityWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWork;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityWorkBindingImpl passes 0 because it
   * observes nothing.
   */
  protected ActivityWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWork = flWork;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params for the inflated
   * view even when attachToRoot is false.
   */
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and pass in a
   * {@link DataBindingComponent}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the class must stay paired, because the result is cast to
    // ActivityWorkBinding.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and pass in a
   * {@link DataBindingComponent}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // With a null root and no attaching, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, null, false, component);
  }

  public static ActivityWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #bind(View)} instead and pass in a {@link DataBindingComponent}
   */
  @Deprecated
  public static ActivityWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_work tree, or the cast fails.
    return (ActivityWorkBinding)bind(component, view, R.layout.activity_work);
  }
}
