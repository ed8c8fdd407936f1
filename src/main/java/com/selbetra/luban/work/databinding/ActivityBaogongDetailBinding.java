/*
 * Holds typed references to the twelve widgets of the activity_baogong_detail layout and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * factory overload that has no component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin, which passes the layout id to ViewDataBinding. A subclass
 * supplies the located widgets to the protected constructor, which stores them once in final
 * fields, so they stay fixed for the life of the binding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityBaogongDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final TextView etMemo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubItemPrice;

  @NonNull
  public final LinearLayout llSubItemQuantities;

  @NonNull
  public final TextView tvProjectTeam;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSubItemName;

  @NonNull
  public final TextView tvSubItemPrice;

  @NonNull
  public final TextView tvSubItemQuantities;

  @NonNull
  public final TextView tvSubItemUnit;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * The widgets arrive already located and in this fixed parameter order. _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding unchanged, and each widget is then kept in its
   * matching field.
   */
  protected ActivityBaogongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etMemo,
      ImageView ivBack,
      LinearLayout llSubItemPrice,
      LinearLayout llSubItemQuantities,
      TextView tvProjectTeam,
      TextView tvRecordTime,
      TextView tvSubItemName,
      TextView tvSubItemPrice,
      TextView tvSubItemQuantities,
      TextView tvSubItemUnit,
      TextView tvWorkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.ivBack = ivBack;
    this.llSubItemPrice = llSubItemPrice;
    this.llSubItemQuantities = llSubItemQuantities;
    this.tvProjectTeam = tvProjectTeam;
    this.tvRecordTime = tvRecordTime;
    this.tvSubItemName = tvSubItemName;
    this.tvSubItemPrice = tvSubItemPrice;
    this.tvSubItemQuantities = tvSubItemQuantities;
    this.tvSubItemUnit = tvSubItemUnit;
    this.tvWorkerName = tvWorkerName;
  }

  /**
   * Inflates activity_baogong_detail using root for layout params. When attachToRoot is true, the
   * inflated view is also added to root. The default binding component is used.
   */
  @NonNull
  public static ActivityBaogongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaogongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding tied to it; the
    // generic argument only types the result.
    return ViewDataBinding.<ActivityBaogongDetailBinding>inflateInternal(inflater, R.layout.activity_baogong_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBaogongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaogongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaogongDetailBinding>inflateInternal(inflater, R.layout.activity_baogong_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_baogong_detail layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityBaogongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaogongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding returns a binding of this type for the layout
    // id; any other type makes it throw ClassCastException.
    return (ActivityBaogongDetailBinding)bind(component, view, R.layout.activity_baogong_detail);
  }
}
