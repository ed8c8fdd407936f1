/*
 * Exposes sixteen views of the fragment_jiezhi layout as public final fields and offers static
 * factories to inflate that layout or bind an existing view. A concrete subclass locates the views
 * and hands them to the protected constructor in its declared order. The non-deprecated factories
 * add DataBindingUtil's default component before delegating. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in the library's bind, both with
 * R.layout.fragment_jiezhi.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentJiezhiBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etMemo;

  @NonNull
  public final LinearLayout llBorrowMoney;

  @NonNull
  public final LinearLayout llBorrowType;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSet;

  /**
   * A RecyclerView; any adapter and layout manager are set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBorrowMoney;

  @NonNull
  public final TextView tvBorrowType;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckMemo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvWageStandard;

  /**
   * A subclass must pass the views in this parameter order. FragmentJiezhiBindingImpl passes its
   * slot 16 first as bSave and slot 7 last as tvWageStandard.
   */
  protected FragmentJiezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etMemo,
      LinearLayout llBorrowMoney,
      LinearLayout llBorrowType,
      LinearLayout llDate,
      LinearLayout llSet,
      RecyclerView rvWorker,
      TextView tvAdd,
      TextView tvBorrowMoney,
      TextView tvBorrowType,
      TextView tvCheckAll,
      TextView tvCheckMemo,
      TextView tvDate,
      TextView tvDelete,
      TextView tvProjectName,
      TextView tvWageStandard) {
    // No observed fields are declared, and the local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.llBorrowMoney = llBorrowMoney;
    this.llBorrowType = llBorrowType;
    this.llDate = llDate;
    this.llSet = llSet;
    this.rvWorker = rvWorker;
    this.tvAdd = tvAdd;
    this.tvBorrowMoney = tvBorrowMoney;
    this.tvBorrowType = tvBorrowType;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckMemo = tvCheckMemo;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvProjectName = tvProjectName;
    this.tvWageStandard = tvWageStandard;
  }

  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this type ends here with the fixed layout id.
    return ViewDataBinding.<FragmentJiezhiBinding>inflateInternal(inflater, R.layout.fragment_jiezhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiezhiBinding>inflateInternal(inflater, R.layout.fragment_jiezhi, null, false, component);
  }

  public static FragmentJiezhiBinding bind(@NonNull View view) {
    // The default component matches the one the inflate factories use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiezhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_jiezhi and narrows it to this type.
    return (FragmentJiezhiBinding)bind(component, view, R.layout.fragment_jiezhi);
  }
}
