/*
 * Collects the back image, the sliding tab strip, the view pager and the start-date, end-date and
 * manager text views of R.layout.activity_jigong_statistics into final fields. Static factories
 * inflate that layout or bind a view already inflated from it. Each overload with no component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 * Those overloads pass the layout id to ViewDataBinding, which returns an instance of a concrete
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityJigongStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlStatistics;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final ViewPager vpStatistics;

  /**
   * Parameters run in field-name order. The three TextView parameters share one type, so a
   * subclass that swaps them still compiles but binds the wrong views.
   */
  protected ActivityJigongStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SlidingTabLayout stlStatistics,
      TextView tvEndDate,
      TextView tvManager,
      TextView tvStartDate,
      ViewPager vpStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlStatistics = stlStatistics;
    this.tvEndDate = tvEndDate;
    this.tvManager = tvManager;
    this.tvStartDate = tvStartDate;
    this.vpStatistics = vpStatistics;
  }

  @NonNull
  public static ActivityJigongStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component. With attachToRoot false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongStatisticsBinding>inflateInternal(inflater, R.layout.activity_jigong_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityJigongStatisticsBinding>inflateInternal(inflater, R.layout.activity_jigong_statistics, null, false, component);
  }

  public static ActivityJigongStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding built for R.layout.activity_jigong_statistics to this type.
   */
  @Deprecated
  public static ActivityJigongStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJigongStatisticsBinding)bind(component, view, R.layout.activity_jigong_statistics);
  }
}
