/*
 * Exposes seven views of the activity_sign layout: a back ImageView, two RecyclerView lists and
 * four TextView labels. These are final fields set once by the protected constructor. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.activity_sign, and wrapping an
 * existing view goes through ViewDataBinding.bind with the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the @Deprecated overloads, which make
 * the base call.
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

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSignDay;

  @NonNull
  public final RecyclerView rvSignRecord;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * rvSignDay and rvSignRecord share a type, and so do the four trailing TextView parameters.
   * Argument order is therefore the only thing that keeps each view in its intended field.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvSignDay,
      RecyclerView rvSignRecord,
      TextView tvAll,
      TextView tvIntegral,
      TextView tvSign,
      TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSignDay = rvSignDay;
    this.rvSignRecord = rvSignRecord;
    this.tvAll = tvAll;
    this.tvIntegral = tvIntegral;
    this.tvSign = tvSign;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding to the four-argument form keeps the default-component lookup in one place for
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned tree stays unattached and unsized by any parent.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sign, since that id selects the
    // binding that ViewDataBinding builds.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
