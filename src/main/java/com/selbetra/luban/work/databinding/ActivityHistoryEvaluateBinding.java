/*
 * Collects six views of the activity_history_evaluate layout: back and photo images, a
 * RecyclerView, and three text views for the score, phone and real name. Construction stores them
 * once. The inflate and bind overloads create or attach the binding for that layout and fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityHistoryEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Nothing in this class assigns an adapter, so the caller must set one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvHistoryEvaluate;

  /**
   * A TextView, so a numeric score must be turned into text before setText; passing an int
   * directly is taken as a string resource id.
   */
  @NonNull
  public final TextView tvAppraiseScore;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRealName;

  protected ActivityHistoryEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivPhoto,
      RecyclerView rvHistoryEvaluate,
      TextView tvAppraiseScore,
      TextView tvUserPhone,
      TextView tvUserRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rvHistoryEvaluate = rvHistoryEvaluate;
    this.tvAppraiseScore = tvAppraiseScore;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRealName = tvUserRealName;
  }

  @NonNull
  public static ActivityHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater's context decides the theme applied to the inflated views, so inflate with an
    // Activity-derived inflater when themed attributes matter.
    return ViewDataBinding.<ActivityHistoryEvaluateBinding>inflateInternal(inflater, R.layout.activity_history_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryEvaluateBinding>inflateInternal(inflater, R.layout.activity_history_evaluate, null, false, component);
  }

  public static ActivityHistoryEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryEvaluateBinding)bind(component, view, R.layout.activity_history_evaluate);
  }
}
