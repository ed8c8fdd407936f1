/*
 * Exposes the sixteen widgets of the activity_buy_insurance layout as final fields and provides
 * static ways to obtain them, either by inflating the layout or by binding a view that already
 * contains it. The no-component overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, and those pass R.layout.activity_buy_insurance to ViewDataBinding.
 * ActivityBuyInsuranceBindingImpl supplies the constructor arguments by picking each widget out of
 * its mapped slot array, so the parameter order here and that slot list must agree.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityBuyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Button bBuy;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHireCount;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Each widget parameter is assigned to its same-named field after the ViewDataBinding
   * constructor has received the component, root and local field count. The fields are final, so a
   * binding can never point at a different view.
   */
  protected ActivityBuyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bBuy,
      CardView cvUser,
      ImageView ivAgree,
      ImageView ivBack,
      LinearLayout llBottom,
      LinearLayout llDate,
      TextView tvAgree,
      TextView tvBirthday,
      TextView tvDate,
      TextView tvHireCount,
      TextView tvIdentityCard,
      TextView tvName,
      TextView tvPros,
      TextView tvSex,
      TextView tvTotal,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBuy = bBuy;
    this.cvUser = cvUser;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.tvAgree = tvAgree;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvHireCount = tvHireCount;
    this.tvIdentityCard = tvIdentityCard;
    this.tvName = tvName;
    this.tvPros = tvPros;
    this.tvSex = tvSex;
    this.tvTotal = tvTotal;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Inflates into root's layout params with the default component. attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static ActivityBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what ties this binding type to activity_buy_insurance;
    // inflateInternal inflates it and returns the matching binding.
    return ViewDataBinding.<ActivityBuyInsuranceBinding>inflateInternal(inflater, R.layout.activity_buy_insurance, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component: the new root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static ActivityBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag make this equivalent to the four-argument form called
    // with no root.
    return ViewDataBinding.<ActivityBuyInsuranceBinding>inflateInternal(inflater, R.layout.activity_buy_insurance, null, false, component);
  }

  /**
   * Use this when the activity_buy_insurance view hierarchy already exists, for example after a
   * plain inflate.
   */
  public static ActivityBuyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have come from activity_buy_insurance or a
    // ClassCastException follows.
    return (ActivityBuyInsuranceBinding)bind(component, view, R.layout.activity_buy_insurance);
  }
}
