/*
 * Binds the recharge screen layout activity_recharge_integral: a recharge button, a back image, a
 * RecyclerView, and four text views for the top amount, bottom amount, tip and total score. The
 * inflate overloads build the tree and bind wraps an existing one. Each route resolves to
 * ViewDataBinding with DataBindingUtil's default component unless an explicit component is passed.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityRechargeIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button bRecharge;

  @NonNull
  public final ImageView ivBack;

  /**
   * Items for this list come from whatever adapter the caller installs, since none is set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvMoneyType;

  /**
   * The four TextView fields share one type, so the constructor's argument order is the only thing
   * that keeps them apart.
   */
  @NonNull
  public final TextView tvMoneyBottom;

  @NonNull
  public final TextView tvMoneyTop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Parameters follow the alphabetical order of the field declarations: bRecharge, ivBack,
   * rvMoneyType, then the four text views.
   */
  protected ActivityRechargeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRecharge,
      ImageView ivBack,
      RecyclerView rvMoneyType,
      TextView tvMoneyBottom,
      TextView tvMoneyTop,
      TextView tvTip,
      TextView tvTotalScore) {
    // Must run first, because Java requires the super call before any field assignment in a
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecharge = bRecharge;
    this.ivBack = ivBack;
    this.rvMoneyType = rvMoneyType;
    this.tvMoneyBottom = tvMoneyBottom;
    this.tvMoneyTop = tvMoneyTop;
    this.tvTip = tvTip;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ActivityRechargeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping inflateInternal
    // calls in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeIntegralBinding>inflateInternal(inflater, R.layout.activity_recharge_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout attributes are not matched against any container
    // until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeIntegralBinding>inflateInternal(inflater, R.layout.activity_recharge_integral, null, false, component);
  }

  public static ActivityRechargeIntegralBinding bind(@NonNull View view) {
    // Wraps an existing tree that was built from the activity_recharge_integral layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as the inflate overloads, so either route produces an equivalent
    // binding.
    return (ActivityRechargeIntegralBinding)bind(component, view, R.layout.activity_recharge_integral);
  }
}
