/*
 * Holds the delete button, back image and team user RecyclerView of the activity_delete_worker
 * layout, and creates the binding through static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_delete_worker, and the bind overloads
 * call ViewDataBinding.bind with that id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * protected constructor, which stores them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityDeleteWorkerBinding extends ViewDataBinding {
  @NonNull
  public final Button bDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTeamUser;

  /**
   * The superclass takes the component, root and local field count; the three views are then kept
   * in final fields, in this parameter order.
   */
  protected ActivityDeleteWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bDelete,
      ImageView ivBack,
      RecyclerView rvTeamUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDelete = bDelete;
    this.ivBack = ivBack;
    this.rvTeamUser = rvTeamUser;
  }

  @NonNull
  public static ActivityDeleteWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the inflated tree
    // becomes a child of root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes an Object-typed component through to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityDeleteWorkerBinding>inflateInternal(inflater, R.layout.activity_delete_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityDeleteWorkerBinding>inflateInternal(inflater, R.layout.activity_delete_worker, null, false, component);
  }

  public static ActivityDeleteWorkerBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_delete_worker, since that layout
    // id chooses the binding type.
    return (ActivityDeleteWorkerBinding)bind(component, view, R.layout.activity_delete_worker);
  }
}
