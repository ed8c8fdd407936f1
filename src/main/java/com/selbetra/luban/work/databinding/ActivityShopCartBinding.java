/*
 * Exposes the views of the activity_shop_cart layout as final fields and provides static factories
 * for this binding. The inflate overloads with a root and attach flag, and the ones without, both
 * reach ViewDataBinding.inflateInternal with R.layout.activity_shop_cart. Attaching to an existing
 * view goes through ViewDataBinding.bind with the same layout id. The plain overloads differ from
 * the @Deprecated ones only in that they pass DataBindingUtil.getDefaultComponent() instead of a
 * caller-chosen component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAllp;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The last five view arguments are all TextView: tvAllp, tvAllprice, tvCheckAll, tvManager and
   * tvSubmit. Their order here must match the subclass call exactly, since a swap would go
   * unnoticed by the compiler.
   */
  protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvAllp,
      TextView tvAllprice,
      TextView tvCheckAll,
      TextView tvManager,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
    this.tvAllp = tvAllp;
    this.tvAllprice = tvAllprice;
    this.tvCheckAll = tvCheckAll;
    this.tvManager = tvManager;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a free-standing view tree, typically
    // passed straight to setContentView.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
  }

  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding creates for the view, which is what
    // makes this cast hold.
    return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
  }
}
