/*
 * Holds eight final view references for R.layout.activity_shop_myorder_wayinfo, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, and uses
 * DataBindingUtil's default component when none is given. ActivityShopMyorderWayinfoBindingImpl
 * fills the fields through the protected constructor.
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

public abstract class ActivityShopMyorderWayinfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNu;

  @NonNull
  public final View viewTop;

  /**
   * The parameter order must match the casts in ActivityShopMyorderWayinfoBindingImpl, which
   * passes bindings[4] first as cvAddress and bindings[1] last as viewTop.
   */
  protected ActivityShopMyorderWayinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddress, ImageView img1, ImageView ivBack, RelativeLayout rl,
      RecyclerView rvList, TextView tvCompany, TextView tvNu, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddress = cvAddress;
    this.img1 = img1;
    this.ivBack = ivBack;
    this.rl = rl;
    this.rvList = rvList;
    this.tvCompany = tvCompany;
    this.tvNu = tvNu;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityShopMyorderWayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyorderWayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityShopMyorderWayinfoBinding>inflateInternal(inflater, R.layout.activity_shop_myorder_wayinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMyorderWayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyorderWayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<ActivityShopMyorderWayinfoBinding>inflateInternal(inflater, R.layout.activity_shop_myorder_wayinfo, null, false, component);
  }

  public static ActivityShopMyorderWayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMyorderWayinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityShopMyorderWayinfoBinding)bind(component, view, R.layout.activity_shop_myorder_wayinfo);
  }
}
