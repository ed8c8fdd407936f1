/*
 * Holds 13 typed view references for the fragment_shop_info layout, a Banner among them, together
 * with static ways to inflate the layout or bind an existing view. Each inflate overload ends in
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * passed. Each bind overload ends in ViewDataBinding.bind. The protected constructor receives the
 * views from a concrete subclass that has already found and cast them.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.selbetra.luban.work.R;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final RelativeLayout rlMycart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvStock;

  /**
   * The 13 view parameters are ordered alphabetically by field name, from banner to tvStock, not
   * by position in the layout. A subclass must pass views in exactly this order, or views of the
   * same type would land in the wrong fields without any error. For example, tvDiscountPrice comes
   * before tvOriPrice.
   */
  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btnAddCart,
      Button btnBuy,
      LinearLayout linCall,
      RelativeLayout relSelect,
      RelativeLayout rlMycart,
      RecyclerView rv,
      TextView tvDiscountPrice,
      TextView tvOriPrice,
      TextView tvProductName,
      TextView tvProductPrice,
      TextView tvSaleCount,
      TextView tvStock) {
    // The base class is set up first. _localFieldCount tells it how many observed fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.linCall = linCall;
    this.relSelect = relSelect;
    this.rlMycart = rlMycart;
    this.rv = rv;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvStock = tvStock;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    // Binds with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_shop_info, since bind chooses the binding class
    // by this layout id.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
