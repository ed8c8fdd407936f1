/*
 * Exposes 32 final view references from the layout R.layout.activity_shop_myorder_info. Each
 * overload of inflate and bind ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id, and uses DataBindingUtil's default component when the caller gives none. The class is
 * abstract and its fields are set only through the protected constructor, which
 * ActivityShopMyorderInfoBindingImpl calls with views it has already looked up. There are no data
 * variables, only views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityShopMyorderInfoBinding extends ViewDataBinding {
  /**
   * Every field is public and final, so callers read the views directly and never reassign them;
   * each is set once in the constructor below.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCreattime;

  @NonNull
  public final RelativeLayout rlPaytime;

  @NonNull
  public final RelativeLayout rlPos;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllp;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvFtime;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingMobile;

  @NonNull
  public final TextView tvShippingPerson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDeduction;

  @NonNull
  public final TextView tvTotalprice;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewlineCreattime;

  @NonNull
  public final View viewlinePaytime;

  /**
   * Receives each view already cast to its field type. The parameter order is a contract with
   * ActivityShopMyorderInfoBindingImpl, which passes bindings[32] first as btnSubmit. If
   * parameters are reordered without changing that call, views of different types fail the cast,
   * and views of the same type land silently in the wrong field.
   */
  protected ActivityShopMyorderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CardView cv1, CardView cv2, CardView cv3, CardView cvAddress,
      ImageView img, ImageView img1, ImageView ivBack, RelativeLayout rl, RelativeLayout rl1,
      RelativeLayout rlCreattime, RelativeLayout rlPaytime, RelativeLayout rlPos,
      RecyclerView rvList, TextView tvAllp, TextView tvAllprice, TextView tvContext,
      TextView tvCreattime, TextView tvFtime, TextView tvPaytime, TextView tvPostage,
      TextView tvShippingAddress, TextView tvShippingMobile, TextView tvShippingPerson,
      TextView tvTitle, TextView tvTotalDeduction, TextView tvTotalprice, View viewTop,
      View viewline, View viewline1, View viewlineCreattime, View viewlinePaytime) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvAddress = cvAddress;
    this.img = img;
    this.img1 = img1;
    this.ivBack = ivBack;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlCreattime = rlCreattime;
    this.rlPaytime = rlPaytime;
    this.rlPos = rlPos;
    this.rvList = rvList;
    this.tvAllp = tvAllp;
    this.tvAllprice = tvAllprice;
    this.tvContext = tvContext;
    this.tvCreattime = tvCreattime;
    this.tvFtime = tvFtime;
    this.tvPaytime = tvPaytime;
    this.tvPostage = tvPostage;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingMobile = tvShippingMobile;
    this.tvShippingPerson = tvShippingPerson;
    this.tvTitle = tvTitle;
    this.tvTotalDeduction = tvTotalDeduction;
    this.tvTotalprice = tvTotalprice;
    this.viewTop = viewTop;
    this.viewline = viewline;
    this.viewline1 = viewline1;
    this.viewlineCreattime = viewlineCreattime;
    this.viewlinePaytime = viewlinePaytime;
  }

  @NonNull
  public static ActivityShopMyorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on whatever component was set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and the type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<ActivityShopMyorderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_myorder_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMyorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachment matches the one-argument inflate above.
    return ViewDataBinding.<ActivityShopMyorderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_myorder_info, null, false, component);
  }

  public static ActivityShopMyorderInfoBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMyorderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.activity_shop_myorder_info to
    // this type.
    return (ActivityShopMyorderInfoBinding)bind(component, view, R.layout.activity_shop_myorder_info);
  }
}
