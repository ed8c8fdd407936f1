/*
 * Exposes a banner, a rectangle indicator, three buttons and two image views of
 * R.layout.activity_jili as final fields. Static factories inflate that layout or bind to a view
 * inflated from it. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which give the
 * layout id to ViewDataBinding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.selbetra.luban.work.R;

public abstract class ActivityJiliBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLingqu;

  @NonNull
  public final Button btnPlanprogress;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuize;

  /**
   * Only subclasses construct this. The three Button parameters share one type, as do the two
   * ImageView parameters, so their order must match the fields, or views get swapped without a
   * compile error.
   */
  protected ActivityJiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btnLingqu,
      Button btnPlanprogress,
      Button btnShare,
      RectangleIndicator indicator,
      ImageView ivBack,
      ImageView ivGuize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLingqu = btnLingqu;
    this.btnPlanprogress = btnPlanprogress;
    this.btnShare = btnShare;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivGuize = ivGuize;
  }

  @NonNull
  public static ActivityJiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_jili and returns the binding attached to its root
    // view; root may be null.
    return ViewDataBinding.<ActivityJiliBinding>inflateInternal(inflater, R.layout.activity_jili, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliBinding>inflateInternal(inflater, R.layout.activity_jili, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root inflated from R.layout.activity_jili.
   */
  public static ActivityJiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJiliBinding)bind(component, view, R.layout.activity_jili);
  }
}
