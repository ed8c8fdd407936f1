/*
 * Binds the sign button, the back image, the sign-list recycler view and a SmartRefreshLayout from
 * R.layout.activity_jigong_sign_list. Static factories inflate the layout or bind a root view
 * already inflated from it. The overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which pass
 * the layout id to ViewDataBinding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityJigongSignListBinding extends ViewDataBinding {
  @NonNull
  public final Button bSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSignList;

  @NonNull
  public final SmartRefreshLayout srlSignList;

  /**
   * Arguments arrive in the order button, image, recycler view, refresh layout. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityJigongSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSign,
      ImageView ivBack,
      RecyclerView rvSignList,
      SmartRefreshLayout srlSignList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSign = bSign;
    this.ivBack = ivBack;
    this.rvSignList = rvSignList;
    this.srlSignList = srlSignList;
  }

  @NonNull
  public static ActivityJigongSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jigong_sign_list under root and returns its
    // binding; root may be null.
    return ViewDataBinding.<ActivityJigongSignListBinding>inflateInternal(inflater, R.layout.activity_jigong_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until it is added to one.
    return ViewDataBinding.<ActivityJigongSignListBinding>inflateInternal(inflater, R.layout.activity_jigong_sign_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static ActivityJigongSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigongSignListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJigongSignListBinding)bind(component, view, R.layout.activity_jigong_sign_list);
  }
}
