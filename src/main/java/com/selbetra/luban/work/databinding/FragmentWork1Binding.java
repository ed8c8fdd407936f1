/*
 * Holds 19 typed view references for the fragment_work1 layout, with four EditTexts, three
 * LinearLayouts, two RecyclerViews and six TextViews among them. It also offers static ways to
 * inflate the layout or bind an existing view. Every inflate overload ends in inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The component-less
 * overloads use DataBindingUtil's default component. A concrete subclass supplies the found views
 * through the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentWork1Binding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDesctitle;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAddenter;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvTypenum;

  @NonNull
  public final TextView tvWarn;

  /**
   * The 19 view parameters follow the alphabetical order of the field names, from bCommit to
   * tvWarn, not their order in the layout. Because many share a type, such as the four EditTexts
   * and the six TextViews, a subclass passing views in another order would fill the wrong fields
   * without any cast error. For example, etDesc must come before etDesctitle, and tvAgree before
   * tvEndTime.
   */
  protected FragmentWork1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit,
      EditText etDesc,
      EditText etDesctitle,
      EditText etPeople,
      EditText etPhone,
      ImageView ivAgree,
      ImageView ivBack,
      LinearLayout linAddenter,
      LinearLayout llEndTime,
      LinearLayout llMap,
      LinearLayout llType,
      RecyclerView recycler,
      RecyclerView rvWorkType,
      TextView tvAgree,
      TextView tvEndTime,
      TextView tvEnterprise,
      TextView tvMap,
      TextView tvTypenum,
      TextView tvWarn) {
    // The base class is set up before the fields are assigned. _localFieldCount is the number of
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etDesc = etDesc;
    this.etDesctitle = etDesctitle;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.linAddenter = linAddenter;
    this.llEndTime = llEndTime;
    this.llMap = llMap;
    this.llType = llType;
    this.recycler = recycler;
    this.rvWorkType = rvWorkType;
    this.tvAgree = tvAgree;
    this.tvEndTime = tvEndTime;
    this.tvEnterprise = tvEnterprise;
    this.tvMap = tvMap;
    this.tvTypenum = tvTypenum;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work1. With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, null, false, component);
  }

  public static FragmentWork1Binding bind(@NonNull View view) {
    // Binds with the default component so the result matches the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWork1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by this layout id, so the cast holds only for a view inflated
    // from fragment_work1.
    return (FragmentWork1Binding)bind(component, view, R.layout.fragment_work1);
  }
}
