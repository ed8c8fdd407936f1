/*
 * Binds the activity_shop_confirm_order layout by holding final references to ten of its views,
 * including a CardView, a RecyclerView and several TextView labels. Two groups of static methods
 * create the binding. The inflate methods go to ViewDataBinding.inflateInternal with
 * R.layout.activity_shop_confirm_order. The bind methods wrap a view that already exists, using
 * ViewDataBinding.bind with that id. Overloads lacking a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the @Deprecated variants, so every path uses a single
 * component argument.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityShopConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingMobile;

  @NonNull
  public final TextView tvShippingPerson;

  @NonNull
  public final TextView tvTotalDeduction;

  @NonNull
  public final TextView tvTotalprice;

  /**
   * After ivBack and rvList, the remaining parameters from tvAllprice to tvTotalprice are six
   * TextView values in a row. btnSubmit is also typed TextView, so positional mistakes among these
   * seven would still compile.
   */
  protected ActivityShopConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      CardView cvAddress,
      ImageView ivBack,
      RecyclerView rvList,
      TextView tvAllprice,
      TextView tvShippingAddress,
      TextView tvShippingMobile,
      TextView tvShippingPerson,
      TextView tvTotalDeduction,
      TextView tvTotalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvAddress = cvAddress;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAllprice = tvAllprice;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingMobile = tvShippingMobile;
    this.tvShippingPerson = tvShippingPerson;
    this.tvTotalDeduction = tvTotalDeduction;
    this.tvTotalprice = tvTotalprice;
  }

  @NonNull
  public static ActivityShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that the default component, null if none was
    // registered, travels the same path as an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness on inflateInternal fixes the return type. The layout id picks the concrete
    // binding that is built and assigned to these fields.
    return ViewDataBinding.<ActivityShopConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_shop_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached. The returned root has no parent until the
    // caller places it.
    return ViewDataBinding.<ActivityShopConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_shop_confirm_order, null, false, component);
  }

  public static ActivityShopConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout would not yield an ActivityShopConfirmOrderBinding.
    // The cast depends on the view matching R.layout.activity_shop_confirm_order.
    return (ActivityShopConfirmOrderBinding)bind(component, view, R.layout.activity_shop_confirm_order);
  }
}
