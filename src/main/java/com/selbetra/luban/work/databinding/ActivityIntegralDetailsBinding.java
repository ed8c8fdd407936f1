/*
 * Gives typed access to six views of the activity_integral_details layout: a recharge button, a
 * back image, two RecyclerViews and two text views. Instances come from the inflate or bind
 * factories, each resolving to the activity_integral_details layout id. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bRecharge;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its rv prefix this field is a TextView, so it takes setText and has no adapter; code
   * written for the RecyclerView of the same name in the history packet binding will not compile
   * against it.
   */
  @NonNull
  public final TextView rvHistoryPacket;

  /**
   * rvScoreType and rvTypeDetail are separate lists, and nothing in the binding keeps them in
   * step, so any selection in one that should change the other is wired by the caller.
   */
  @NonNull
  public final RecyclerView rvScoreType;

  @NonNull
  public final RecyclerView rvTypeDetail;

  /**
   * As with any TextView, setText with a raw int treats it as a resource id, so convert a numeric
   * total with String.valueOf first; for example, a total of 120 must become "120".
   */
  @NonNull
  public final TextView tvTotalScore;

  protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRecharge,
      ImageView ivBack,
      TextView rvHistoryPacket,
      RecyclerView rvScoreType,
      RecyclerView rvTypeDetail,
      TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecharge = bRecharge;
    this.ivBack = ivBack;
    this.rvHistoryPacket = rvHistoryPacket;
    this.rvScoreType = rvScoreType;
    this.rvTypeDetail = rvTypeDetail;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
