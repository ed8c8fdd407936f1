/*
 * Declares the data-binding type for the dialog_red_bag layout, holding non-null references to the
 * close image, the rl container and three text views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout ID, and all bind overloads end in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 * DialogRedBagBindingImpl supplies the views and the rebinding logic.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class DialogRedBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedBag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks;
   * DialogRedBagBindingImpl passes 0.
   */
  protected DialogRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rl, TextView tv, TextView tvMoney, TextView tvRedBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rl = rl;
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.tvRedBag = tvRedBag;
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedBagBinding>inflateInternal(inflater, R.layout.dialog_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this goes straight to the null-root,
    // non-attaching form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedBagBinding>inflateInternal(inflater, R.layout.dialog_red_bag, null, false, component);
  }

  public static DialogRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout ID; the cast narrows it to
    // this type.
    return (DialogRedBagBinding)bind(component, view, R.layout.dialog_red_bag);
  }
}
