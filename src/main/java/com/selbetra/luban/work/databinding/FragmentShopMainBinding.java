/*
 * Holds nine typed view references for the fragment_shop_main layout, including two RecyclerViews
 * and a SmartRefreshLayout, and provides static ways to inflate that layout or bind an existing
 * view. Each inflate overload routes to inflateInternal with this layout id and uses
 * DataBindingUtil's default component when the caller gives none. Each bind overload routes to
 * ViewDataBinding.bind. A concrete subclass supplies the already cast views through the protected
 * constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class FragmentShopMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMyaddress;

  @NonNull
  public final RelativeLayout rlMycart;

  @NonNull
  public final RelativeLayout rlMyorder;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvShoplist;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTextview;

  /**
   * Parameters are sorted alphabetically by field name, from rlMyaddress to tvTextview. There are
   * three RelativeLayouts and three TextViews, so passing them in layout order would silently swap
   * same-typed views. _localFieldCount is handed to the base class.
   */
  protected FragmentShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMyaddress,
      RelativeLayout rlMycart,
      RelativeLayout rlMyorder,
      RecyclerView rv,
      RecyclerView rvShoplist,
      SmartRefreshLayout srl,
      TextView tvBonus,
      TextView tvSearch,
      TextView tvTextview) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyaddress = rlMyaddress;
    this.rlMycart = rlMycart;
    this.rlMyorder = rlMyorder;
    this.rv = rv;
    this.rvShoplist = rvShoplist;
    this.srl = srl;
    this.tvBonus = tvBonus;
    this.tvSearch = tvSearch;
    this.tvTextview = tvTextview;
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned here has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, null, false, component);
  }

  public static FragmentShopMainBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class by this layout id, so the cast is valid only for a view from
    // fragment_shop_main.
    return (FragmentShopMainBinding)bind(component, view, R.layout.fragment_shop_main);
  }
}
