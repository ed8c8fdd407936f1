/*
 * Exposes the back image, a SlidingTabLayout and a ViewPager from the
 * activity_history_evaluate_list layout, plus inflate and bind factories tied to that layout id.
 * The binding only stores the three views. Connecting the tab strip to the pager and giving the
 * pager an adapter happen in the calling code.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityHistoryEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Not linked to vpHistoryEvaluate by this class; any pairing of tabs with pages is done by
   * whoever holds the binding.
   */
  @NonNull
  public final SlidingTabLayout stlHistoryEvaluate;

  @NonNull
  public final ViewPager vpHistoryEvaluate;

  protected ActivityHistoryEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SlidingTabLayout stlHistoryEvaluate,
      ViewPager vpHistoryEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlHistoryEvaluate = stlHistoryEvaluate;
    this.vpHistoryEvaluate = vpHistoryEvaluate;
  }

  @NonNull
  public static ActivityHistoryEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, container, false) gets here with the default component and
    // returns a binding whose root carries layout parameters from container but has no parent yet.
    return ViewDataBinding.<ActivityHistoryEvaluateListBinding>inflateInternal(inflater, R.layout.activity_history_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryEvaluateListBinding>inflateInternal(inflater, R.layout.activity_history_evaluate_list, null, false, component);
  }

  public static ActivityHistoryEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an activity_history_evaluate_list hierarchy, because
    // the lookup is keyed by that layout id.
    return (ActivityHistoryEvaluateListBinding)bind(component, view, R.layout.activity_history_evaluate_list);
  }
}
