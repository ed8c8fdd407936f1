/*
 * Exposes a search field, two images, a RecyclerView and the SmartRefreshLayout around it for the
 * activity_contract_template_list layout, and supplies static factories for the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_contract_template_list, and each bind overload ends in ViewDataBinding.bind
 * with that id. The shorter overloads add DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the located views to the protected constructor, which stores them in final
 * fields.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityContractTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * After the superclass has stored the component, root and local field count, the five views are
   * assigned once; the parameter order is the one any subclass must follow when passing its views.
   */
  protected ActivityContractTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView iv2,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityContractTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the result is attached to root depends on
    // attachToRoot; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking the component as Object; it inflates
    // R.layout.activity_contract_template_list through inflateInternal.
    return ViewDataBinding.<ActivityContractTemplateListBinding>inflateInternal(inflater, R.layout.activity_contract_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityContractTemplateListBinding>inflateInternal(inflater, R.layout.activity_contract_template_list, null, false, component);
  }

  public static ActivityContractTemplateListBinding bind(@NonNull View view) {
    // Creates the binding for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from
    // activity_contract_template_list, because that id decides which binding is returned.
    return (ActivityContractTemplateListBinding)bind(component, view, R.layout.activity_contract_template_list);
  }
}
