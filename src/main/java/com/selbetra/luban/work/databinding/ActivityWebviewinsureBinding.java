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

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.view.X5WebViewInsure;

/**
 * Holds typed references to the views of R.layout.activity_webviewinsure. Every field is final and
 * set once in the constructor, so a view added here also needs a constructor parameter and a
 * matching cast in ActivityWebviewinsureBindingImpl.
 */
public abstract class ActivityWebviewinsureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final X5WebViewInsure xwvBase;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityWebviewinsureBindingImpl passes 0,
   * which fits its onFieldChange that never reacts to anything.
   */
  protected ActivityWebviewinsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvShare, TextView tvTitle, View viewTop,
      X5WebViewInsure xwvBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.xwvBase = xwvBase;
  }

  /**
   * Uses the default component from DataBindingUtil. root also supplies layout params for the
   * inflated view, even when attachToRoot is false.
   */
  @NonNull
  public static ActivityWebviewinsureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWebviewinsureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated. The result is cast to this type, so the id
    // and the class must stay paired.
    return ViewDataBinding.<ActivityWebviewinsureBinding>inflateInternal(inflater, R.layout.activity_webviewinsure, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root gets no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityWebviewinsureBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWebviewinsureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWebviewinsureBinding>inflateInternal(inflater, R.layout.activity_webviewinsure, null, false, component);
  }

  public static ActivityWebviewinsureBinding bind(@NonNull View view) {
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
  public static ActivityWebviewinsureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_webviewinsure; the cast assumes the returned binding is of this
    // type.
    return (ActivityWebviewinsureBinding)bind(component, view, R.layout.activity_webviewinsure);
  }
}
