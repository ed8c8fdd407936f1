/*
 * Exposes the eight widgets of the activity_contract_buy_insurance layout as final fields and
 * gives static ways to inflate that layout or bind a view that already contains it. The factories
 * come in pairs: the variant without a component fills in DataBindingUtil.getDefaultComponent()
 * and calls the deprecated variant, which passes R.layout.activity_contract_buy_insurance to
 * ViewDataBinding. A subclass supplies the located widgets to the protected constructor, which
 * assigns each field once.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityContractBuyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Button bBuy;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHireCount;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The component, root and local field count go to ViewDataBinding first. Then each of the eight
   * widgets is stored in its final field. Two parameters share the ImageView type and four share
   * TextView, so passing them out of order would compile but mislabel the views.
   */
  protected ActivityContractBuyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bBuy,
      ImageView ivAgree,
      ImageView ivBack,
      LinearLayout llBottom,
      TextView tvAgree,
      TextView tvHireCount,
      TextView tvPros,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBuy = bBuy;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tvAgree = tvAgree;
    this.tvHireCount = tvHireCount;
    this.tvPros = tvPros;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Inflates the layout into root's layout params with the default component; attachToRoot decides
   * whether it is also added to root.
   */
  @NonNull
  public static ActivityContractBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<ActivityContractBuyInsuranceBinding>inflateInternal(inflater, R.layout.activity_contract_buy_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and the default component, leaving placement to the caller.
   */
  @NonNull
  public static ActivityContractBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree.
    return ViewDataBinding.<ActivityContractBuyInsuranceBinding>inflateInternal(inflater, R.layout.activity_contract_buy_insurance, null, false, component);
  }

  /**
   * Binds an already inflated activity_contract_buy_insurance hierarchy, using the default
   * component.
   */
  public static ActivityContractBuyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBuyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for the view is of this type; otherwise it
    // throws ClassCastException.
    return (ActivityContractBuyInsuranceBinding)bind(component, view, R.layout.activity_contract_buy_insurance);
  }
}
