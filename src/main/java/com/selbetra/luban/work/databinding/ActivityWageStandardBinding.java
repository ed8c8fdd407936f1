/*
 * Gives typed access to eight views of the activity_wage_standard layout: a Button, two ImageView
 * views, a LinearLayout, a RelativeLayout, a RecyclerView and two TextView views. All are final
 * fields set once in the protected constructor. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.activity_wage_standard. The bind overloads wrap a
 * view that already exists, using the same layout id. The overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent() before delegating to the @Deprecated ones.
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

public abstract class ActivityWageStandardBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvWageStandard;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNum;

  /**
   * ivAll and ivBack are adjacent ImageView parameters, and tvManager and tvNum are adjacent
   * TextView parameters. Swapping either pair compiles, but it attaches each field to the other
   * view.
   */
  protected ActivityWageStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel,
      ImageView ivAll,
      ImageView ivBack,
      LinearLayout llAll,
      RelativeLayout rlAll,
      RecyclerView rvWageStandard,
      TextView tvManager,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.rlAll = rlAll;
    this.rvWageStandard = rvWageStandard;
    this.tvManager = tvManager;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been set on DataBindingUtil. The
    // four-argument overload accepts that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the return type, and the layout id chooses the binding subclass whose
    // constructor sets these fields.
    return ViewDataBinding.<ActivityWageStandardBinding>inflateInternal(inflater, R.layout.activity_wage_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Parent layout parameters take effect only once
    // the caller adds the root to a container.
    return ViewDataBinding.<ActivityWageStandardBinding>inflateInternal(inflater, R.layout.activity_wage_standard, null, false, component);
  }

  public static ActivityWageStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_wage_standard for ViewDataBinding to produce
    // this binding type and for the cast to hold.
    return (ActivityWageStandardBinding)bind(component, view, R.layout.activity_wage_standard);
  }
}
