/*
 * Declares the view fields and static factory methods for the baogong fragment layout. This layout
 * holds 25 views: a save Button, a RecyclerView, several LinearLayout rows and many TextViews. A
 * concrete subclass resolves these views and passes them in through the protected constructor. The
 * inflate and bind overloads without a component use DataBindingUtil's default component, then
 * call their deprecated twins. Those twins call ViewDataBinding with R.layout.fragment_baogong,
 * which builds the matching binding.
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

public abstract class FragmentBaogongBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final TextView etMemo;

  @NonNull
  public final LinearLayout llBaogongType;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLiang;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSubItem;

  @NonNull
  public final LinearLayout llSubItemPrice;

  @NonNull
  public final LinearLayout llSubItemQuantities;

  @NonNull
  public final LinearLayout llTian;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBaogongType;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckMemo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJiabanTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final TextView tvSubItemPrice;

  @NonNull
  public final TextView tvSubItemQuantities;

  @NonNull
  public final TextView tvSubItemUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWageStandard;

  /**
   * Parameters follow the fields' alphabetical order, and each field is set exactly once. etMemo
   * is a TextView, not an EditText, and rvWorker is the only RecyclerView.
   */
  protected FragmentBaogongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, TextView etMemo, LinearLayout llBaogongType, LinearLayout llDate,
      LinearLayout llLiang, LinearLayout llSet, LinearLayout llSubItem,
      LinearLayout llSubItemPrice, LinearLayout llSubItemQuantities, LinearLayout llTian,
      RecyclerView rvWorker, TextView tvAdd, TextView tvBaogongType, TextView tvCheckAll,
      TextView tvCheckMemo, TextView tvDate, TextView tvDelete, TextView tvJiabanTime,
      TextView tvProjectName, TextView tvSubItem, TextView tvSubItemPrice,
      TextView tvSubItemQuantities, TextView tvSubItemUnit, TextView tvTime,
      TextView tvWageStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.llBaogongType = llBaogongType;
    this.llDate = llDate;
    this.llLiang = llLiang;
    this.llSet = llSet;
    this.llSubItem = llSubItem;
    this.llSubItemPrice = llSubItemPrice;
    this.llSubItemQuantities = llSubItemQuantities;
    this.llTian = llTian;
    this.rvWorker = rvWorker;
    this.tvAdd = tvAdd;
    this.tvBaogongType = tvBaogongType;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckMemo = tvCheckMemo;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvJiabanTime = tvJiabanTime;
    this.tvProjectName = tvProjectName;
    this.tvSubItem = tvSubItem;
    this.tvSubItemPrice = tvSubItemPrice;
    this.tvSubItemQuantities = tvSubItemQuantities;
    this.tvSubItemUnit = tvSubItemUnit;
    this.tvTime = tvTime;
    this.tvWageStandard = tvWageStandard;
  }

  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the parent and attach flag on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_baogong into root and attaches it only when attachToRoot is true. The
    // binding for that layout is returned.
    return ViewDataBinding.<FragmentBaogongBinding>inflateInternal(inflater, R.layout.fragment_baogong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentBaogongBinding>inflateInternal(inflater, R.layout.fragment_baogong, null, false, component);
  }

  public static FragmentBaogongBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaogongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_baogong, so the binding built for it is of this
    // type.
    return (FragmentBaogongBinding)bind(component, view, R.layout.fragment_baogong);
  }
}
