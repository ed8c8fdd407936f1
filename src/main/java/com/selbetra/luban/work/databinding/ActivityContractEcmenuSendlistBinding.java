/*
 * Gives typed, final references to the six named views of the activity_contract_ecmenu_sendlist
 * layout: a top view, a header with back button and title, and a SmartRefreshLayout around a
 * RecyclerView. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * alone or under a parent, and the bind overloads wrap a tree that already exists. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed
 * twin. A concrete subclass finds the views once and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityContractEcmenuSendlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * A subclass must pass the views in this order; the superclass call records the component, the
   * root and the observable field count.
   */
  protected ActivityContractEcmenuSendlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rel1, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rel1 = rel1;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityContractEcmenuSendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractEcmenuSendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new tree; otherwise root only resolves
    // the top element's layout parameters.
    return ViewDataBinding.<ActivityContractEcmenuSendlistBinding>inflateInternal(inflater, R.layout.activity_contract_ecmenu_sendlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractEcmenuSendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractEcmenuSendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent via binding.getRoot().
    return ViewDataBinding.<ActivityContractEcmenuSendlistBinding>inflateInternal(inflater, R.layout.activity_contract_ecmenu_sendlist, null, false, component);
  }

  @NonNull
  public static ActivityContractEcmenuSendlistBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_contract_ecmenu_sendlist layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractEcmenuSendlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view inflated from this layout.
    return (ActivityContractEcmenuSendlistBinding)bind(component, view, R.layout.activity_contract_ecmenu_sendlist);
  }
}
