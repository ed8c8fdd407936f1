/*
 * Exposes the four id-bearing views of the activity_jili_wuliu layout, among them the RecyclerView
 * rvList, as final fields filled once by the protected constructor. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component and forward to deprecated
 * overloads. Those hand R.layout.activity_jili_wuliu to ViewDataBinding, which returns a subclass
 * that supplies the views.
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

public abstract class ActivityJiliWuliuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDacheng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentPrize;

  /**
   * Parameters must arrive in this order. imgDacheng and ivBack share a type, so swapping them
   * would compile but bind the wrong image.
   */
  protected ActivityJiliWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDacheng,
      ImageView ivBack,
      RecyclerView rvList,
      TextView tvCurrentPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDacheng = imgDacheng;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvCurrentPrize = tvCurrentPrize;
  }

  @NonNull
  public static ActivityJiliWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies the layout params
    // of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliWuliuBinding>inflateInternal(inflater, R.layout.activity_jili_wuliu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<ActivityJiliWuliuBinding>inflateInternal(inflater, R.layout.activity_jili_wuliu, null, false, component);
  }

  public static ActivityJiliWuliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliWuliuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_jili_wuliu tree.
    return (ActivityJiliWuliuBinding)bind(component, view, R.layout.activity_jili_wuliu);
  }
}
