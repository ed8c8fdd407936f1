/*
 * Gives typed access to the search field, back image, list and search text of the
 * activity_contract_selectback layout, and builds the binding either by inflating that layout or
 * by binding an existing view. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_contract_selectback, and every bind overload reaches ViewDataBinding.bind with
 * the same id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * views themselves are located by a concrete subclass and passed to the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityContractSelectbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The superclass is initialised first; the four views are then stored in final fields that stay
   * fixed for the binding's life.
   */
  protected ActivityContractSelectbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView rv,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityContractSelectbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call delegates with the default component. The attachToRoot flag decides
    // whether the inflated root joins root's children or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSelectbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object in this deprecated form and is handed on as is.
    return ViewDataBinding.<ActivityContractSelectbackBinding>inflateInternal(inflater, R.layout.activity_contract_selectback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSelectbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSelectbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree, which the caller is expected to attach
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityContractSelectbackBinding>inflateInternal(inflater, R.layout.activity_contract_selectback, null, false, component);
  }

  public static ActivityContractSelectbackBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSelectbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_contract_selectback, since the layout id
    // decides which binding type is returned.
    return (ActivityContractSelectbackBinding)bind(component, view, R.layout.activity_contract_selectback);
  }
}
