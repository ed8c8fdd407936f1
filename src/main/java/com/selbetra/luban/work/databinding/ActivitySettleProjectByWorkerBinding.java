/*
 * Exposes the views of the activity_settle_project_by_worker layout: the bComplateSettle button, a
 * back image, a RecyclerView, and the tvMoney and tvName text views. inflate builds the tree from
 * that layout id, and bind attaches to an existing one. Both paths go through ViewDataBinding,
 * with DataBindingUtil's default component unless a component is given.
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

public abstract class ActivitySettleProjectByWorkerBinding extends ViewDataBinding {
  @NonNull
  public final Button bComplateSettle;

  @NonNull
  public final ImageView ivBack;

  /**
   * This list has no adapter or layout manager set here, so its rows depend on the caller
   * installing them.
   */
  @NonNull
  public final RecyclerView rvSettleProjectByWorker;

  /**
   * tvMoney and tvName share the TextView type, so swapping their constructor arguments would
   * compile but bind each field to the other view.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Five views arrive in field declaration order and are stored once, after the superclass is set
   * up.
   */
  protected ActivitySettleProjectByWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bComplateSettle,
      ImageView ivBack,
      RecyclerView rvSettleProjectByWorker,
      TextView tvMoney,
      TextView tvName) {
    // The superclass receives the root and the local field count before any field assignment, as
    // Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.bComplateSettle = bComplateSettle;
    this.ivBack = ivBack;
    this.rvSettleProjectByWorker = rvSettleProjectByWorker;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySettleProjectByWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload remains the single
    // parented call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleProjectByWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleProjectByWorkerBinding>inflateInternal(inflater, R.layout.activity_settle_project_by_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleProjectByWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless inflate: the caller later adds getRoot() to a container or sets it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleProjectByWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleProjectByWorkerBinding>inflateInternal(inflater, R.layout.activity_settle_project_by_worker, null, false, component);
  }

  public static ActivitySettleProjectByWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleProjectByWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree from R.layout.activity_settle_project_by_worker, the same id used by both
    // inflate overloads.
    return (ActivitySettleProjectByWorkerBinding)bind(component, view, R.layout.activity_settle_project_by_worker);
  }
}
