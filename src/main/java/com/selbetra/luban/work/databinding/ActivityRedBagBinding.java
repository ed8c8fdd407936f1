/*
 * Gives typed access to the activity_red_bag layout's back image, a RecyclerView, and the tvCash
 * and tvTotal text views. The static inflate overloads build the tree, and bind attaches to one
 * already built. Every overload ends in ViewDataBinding, with DataBindingUtil's default component
 * filled in when the caller omits it.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityRedBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * No adapter or layout manager is attached here, so the list shows nothing until the caller sets
   * them.
   */
  @NonNull
  public final RecyclerView rvRedBag;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the views in field declaration order and stores each one once; tvCash and tvTotal share
   * a type, so their order matters.
   */
  protected ActivityRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvRedBag,
      TextView tvCash,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRedBag = rvRedBag;
    this.tvCash = tvCash;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent ViewGroup should supply layout parameters, or should receive
    // the inflated tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedBagBinding>inflateInternal(inflater, R.layout.activity_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedBagBinding>inflateInternal(inflater, R.layout.activity_red_bag, null, false, component);
  }

  public static ActivityRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind and inflate use R.layout.activity_red_bag, so this only wraps trees made from that
    // layout.
    return (ActivityRedBagBinding)bind(component, view, R.layout.activity_red_bag);
  }
}
