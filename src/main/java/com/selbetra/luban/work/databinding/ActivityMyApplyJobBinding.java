/*
 * Declares the typed view fields for the activity_my_apply_job layout: a back image, a top view,
 * and a RecyclerView held in a SmartRefreshLayout. Each inflate and bind overload ends in the
 * ViewDataBinding base with this layout's id and a binding component, DataBindingUtil's default
 * unless one is given. ActivityMyApplyJobBindingImpl is the concrete subclass that fills these
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyApplyJobBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyJobList;

  @NonNull
  public final SmartRefreshLayout srlMyJobList;

  @NonNull
  public final View viewTop;

  /**
   * View arguments arrive in field-name order, which a subclass must keep when it passes views
   * from its slot array.
   */
  protected ActivityMyApplyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvMyJobList, SmartRefreshLayout srlMyJobList, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMyJobList = rvMyJobList;
    this.srlMyJobList = srlMyJobList;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMyApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new root to the parent; otherwise the
    // parent only shapes its layout params.
    return ViewDataBinding.<ActivityMyApplyJobBinding>inflateInternal(inflater, R.layout.activity_my_apply_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMyApplyJobBinding>inflateInternal(inflater, R.layout.activity_my_apply_job, null, false, component);
  }

  public static ActivityMyApplyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApplyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from activity_my_apply_job.
    return (ActivityMyApplyJobBinding)bind(component, view, R.layout.activity_my_apply_job);
  }
}
