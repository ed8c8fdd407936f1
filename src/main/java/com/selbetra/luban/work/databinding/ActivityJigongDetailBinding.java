/*
 * Exposes the two buttons, the back image and the ten text views of
 * R.layout.activity_jigong_detail as final fields, and provides static factories that inflate that
 * layout or attach to a view already inflated from it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which pass
 * R.layout.activity_jigong_detail to ViewDataBinding. ActivityJigongDetailBindingImpl extends this
 * class and supplies each view to the protected constructor, reading it from its mapped bindings
 * array.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityJigongDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bDelete;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvProjectTeam;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Parameters follow field-name order, not the slot order of the view id table. Ten of them share
   * the TextView type, so a subclass that swaps two still compiles but binds the wrong views to
   * those fields.
   */
  protected ActivityJigongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bDelete,
      Button bUpdate,
      ImageView ivBack,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvMemo,
      TextView tvProjectTeam,
      TextView tvRecordTime,
      TextView tvTitle,
      TextView tvTotalMoney,
      TextView tvType,
      TextView tvWorkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDelete = bDelete;
    this.bUpdate = bUpdate;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMemo = tvMemo;
    this.tvProjectTeam = tvProjectTeam;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvWorkerName = tvWorkerName;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view tree is added to root or
   * only sized by root's layout parameters.
   */
  @NonNull
  public static ActivityJigongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongDetailBinding>inflateInternal(inflater, R.layout.activity_jigong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongDetailBinding>inflateInternal(inflater, R.layout.activity_jigong_detail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view is expected to be the root of
   * R.layout.activity_jigong_detail.
   */
  public static ActivityJigongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityJigongDetailBinding)bind(component, view, R.layout.activity_jigong_detail);
  }
}
