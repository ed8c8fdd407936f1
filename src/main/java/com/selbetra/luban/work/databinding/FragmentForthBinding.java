/*
 * Holds the FrameLayout of the fragment_forth layout as flForth and offers static factories that
 * either inflate that layout or attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_forth. Both bind overloads go through the
 * library's bind with the same id. The default binding component from DataBindingUtil is used
 * unless the caller passes one.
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

public abstract class FragmentForthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flForth;

  /**
   * A concrete subclass calls this after it has located the views; the FrameLayout is stored
   * exactly as given.
   */
  protected FragmentForthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flForth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flForth = flForth;
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForthBinding>inflateInternal(inflater, R.layout.fragment_forth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForthBinding>inflateInternal(inflater, R.layout.fragment_forth, null, false, component);
  }

  public static FragmentForthBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForthBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_forth and narrows it to this type.
    return (FragmentForthBinding)bind(component, view, R.layout.fragment_forth);
  }
}
