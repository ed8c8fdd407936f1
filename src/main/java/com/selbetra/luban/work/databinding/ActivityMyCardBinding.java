/*
 * Declares typed view fields for the activity_my_card layout and the factories that build its
 * binding. The fields are a commit button, a back image, five LinearLayout rows, plain TextViews,
 * and three EditTexts: etWorkAge, tvUserRealName and tvUserTypenum. Only those three can be read
 * as typed input through EditText. Every inflate and bind overload ends in the ViewDataBinding
 * base with this layout's id and a binding component. That component is DataBindingUtil's default
 * unless the caller passes one.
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

import com.selbetra.luban.work.R;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  /**
   * A TextView, while etWorkAge below is declared as an EditText.
   */
  @NonNull
  public final TextView etMemo;

  @NonNull
  public final EditText etWorkAge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llUserCurrentStatus;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final LinearLayout llUserTypenum;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserCurrentStatus;

  /**
   * An EditText, unlike the other tv fields, which are TextViews.
   */
  @NonNull
  public final EditText tvUserRealName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final EditText tvUserTypenum;

  @NonNull
  public final TextView tvWorkType;

  /**
   * View arguments come in alphabetical field-name order, which a subclass must match when it
   * passes views from its slot array. _localFieldCount tells the base how many observable fields
   * to track.
   */
  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, TextView etMemo, EditText etWorkAge, ImageView ivBack, LinearLayout llAddress,
      LinearLayout llUserCurrentStatus, LinearLayout llUserType, LinearLayout llUserTypenum,
      LinearLayout llWorkType, TextView tv0, TextView tv1, TextView tv2, TextView tvAddress,
      TextView tvPhone, TextView tvUserCurrentStatus, EditText tvUserRealName, TextView tvUserType,
      EditText tvUserTypenum, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etMemo = etMemo;
    this.etWorkAge = etWorkAge;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llUserCurrentStatus = llUserCurrentStatus;
    this.llUserType = llUserType;
    this.llUserTypenum = llUserTypenum;
    this.llWorkType = llWorkType;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvUserCurrentStatus = tvUserCurrentStatus;
    this.tvUserRealName = tvUserRealName;
    this.tvUserType = tvUserType;
    this.tvUserTypenum = tvUserTypenum;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new root to the parent. When it is false,
    // the parent only shapes the root's layout params.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
  }

  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds only when the view was laid
    // out from activity_my_card.
    return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
  }
}
