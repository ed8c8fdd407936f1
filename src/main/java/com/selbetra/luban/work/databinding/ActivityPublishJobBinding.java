/*
 * Holds the views of the activity_publish_job layout: a back image, a RecyclerView inside a
 * SmartRefreshLayout, and the tvRefund text view. The static inflate overloads create that tree,
 * and the bind overloads attach to an existing one. All of them delegate to ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityPublishJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView rvMyPublishJob;

  /**
   * Refresh and load-more listeners for this SmartRefreshLayout are likewise left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlMyPublishJob;

  @NonNull
  public final TextView tvRefund;

  /**
   * Assigns each view exactly once, after the superclass has stored the root and the local field
   * count.
   */
  protected ActivityPublishJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvMyPublishJob,
      SmartRefreshLayout srlMyPublishJob,
      TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMyPublishJob = rvMyPublishJob;
    this.srlMyPublishJob = srlMyPublishJob;
    this.tvRefund = tvRefund;
  }

  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the binding's root should take layout parameters from root or be
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishJobBinding>inflateInternal(inflater, R.layout.activity_publish_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container, or sets it as content,
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishJobBinding>inflateInternal(inflater, R.layout.activity_publish_job, null, false, component);
  }

  public static ActivityPublishJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated from R.layout.activity_publish_job, the same id that both inflate
    // forms pass to inflateInternal.
    return (ActivityPublishJobBinding)bind(component, view, R.layout.activity_publish_job);
  }
}
