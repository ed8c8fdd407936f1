/*
 * Holds typed references to the views of activity_contract_insured_list: a back image, a title
 * text, a SmartRefreshLayout, a RecyclerView and a sign button among them. It also provides
 * inflate and bind entry points. Each overload without a component forwards DataBindingUtil's
 * default component to its counterpart that takes one. Those counterparts pass this layout's
 * resource id to ViewDataBinding. A subclass fills the final fields through the protected
 * constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityContractInsuredListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linYi;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitleEcname;

  /**
   * viewTop is typed as a plain View, so any widget with this id fits, and only the base View
   * methods are reachable through it.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's order. Callers must
   * keep each view in its matching slot.
   */
  protected ActivityContractInsuredListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSign, ImageView ivBack, LinearLayout linYi,
      RelativeLayout rel1, RecyclerView rv, SmartRefreshLayout srl, TextView tvTitleEcname,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.ivBack = ivBack;
    this.linYi = linYi;
    this.rel1 = rel1;
    this.rv = rv;
    this.srl = srl;
    this.tvTitleEcname = tvTitleEcname;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityContractInsuredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractInsuredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contract_insured_list. When attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityContractInsuredListBinding>inflateInternal(inflater, R.layout.activity_contract_insured_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractInsuredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractInsuredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInsuredListBinding>inflateInternal(inflater, R.layout.activity_contract_insured_list, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere, which must be this layout's root.
   */
  public static ActivityContractInsuredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractInsuredListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractInsuredListBinding)bind(component, view, R.layout.activity_contract_insured_list);
  }
}
