/*
 * Gathers views of R.layout.activity_jili_planprogress into final fields: two AnimProgressBar
 * views, a plain ProgressBar, a recycler view, six text views and the back image. Static factories
 * inflate that layout or bind a view inflated from it. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass the
 * layout id to ViewDataBinding. ActivityJiliPlanprogressBindingImpl extends this class and feeds
 * the constructor from its mapped array.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.view.AnimProgressBar;
import com.selbetra.luban.work.R;

public abstract class ActivityJiliPlanprogressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass casts bindings[4] to AnimProgressBar, so the view with id progress_tuiguang must
   * be an AnimProgressBar, or construction fails with a ClassCastException.
   */
  @NonNull
  public final AnimProgressBar progressTuiguang;

  @NonNull
  public final AnimProgressBar progressUse;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentPrize;

  @NonNull
  public final TextView tvNextPrize;

  @NonNull
  public final TextView tvTgCount;

  @NonNull
  public final TextView tvTgNext;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final TextView tvUserNext;

  /**
   * Parameter order follows the field names. The six TextView parameters share one type, so a
   * wrong order still compiles but binds a text view to the wrong field.
   */
  protected ActivityJiliPlanprogressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      AnimProgressBar progressTuiguang,
      AnimProgressBar progressUse,
      ProgressBar progressbar,
      RecyclerView rvList,
      TextView tvCurrentPrize,
      TextView tvNextPrize,
      TextView tvTgCount,
      TextView tvTgNext,
      TextView tvUseCount,
      TextView tvUserNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressTuiguang = progressTuiguang;
    this.progressUse = progressUse;
    this.progressbar = progressbar;
    this.rvList = rvList;
    this.tvCurrentPrize = tvCurrentPrize;
    this.tvNextPrize = tvNextPrize;
    this.tvTgCount = tvTgCount;
    this.tvTgNext = tvTgNext;
    this.tvUseCount = tvUseCount;
    this.tvUserNext = tvUserNext;
  }

  @NonNull
  public static ActivityJiliPlanprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPlanprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when one is given and returns the binding
    // tied to the new root view.
    return ViewDataBinding.<ActivityJiliPlanprogressBinding>inflateInternal(inflater, R.layout.activity_jili_planprogress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliPlanprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPlanprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliPlanprogressBinding>inflateInternal(inflater, R.layout.activity_jili_planprogress, null, false, component);
  }

  public static ActivityJiliPlanprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliPlanprogressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id. The view is expected to be the layout's
    // root.
    return (ActivityJiliPlanprogressBinding)bind(component, view, R.layout.activity_jili_planprogress);
  }
}
