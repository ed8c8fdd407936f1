/*
 * Abstract binding for activity_add_worker that exposes an add button, a back icon, a team user
 * RecyclerView and a text view as final fields. They are assigned once in the constructor. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityAddWorkerBinding extends ViewDataBinding {
  @NonNull
  public final Button bAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTeamUser;

  @NonNull
  public final TextView tvAdd;

  /**
   * Views are passed in field-name order, which a subclass must follow.
   */
  protected ActivityAddWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAdd,
      ImageView ivBack,
      RecyclerView rvTeamUser,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAdd = bAdd;
    this.ivBack = ivBack;
    this.rvTeamUser = rvTeamUser;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddWorkerBinding>inflateInternal(inflater, R.layout.activity_add_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAddWorkerBinding>inflateInternal(inflater, R.layout.activity_add_worker, null, false, component);
  }

  public static ActivityAddWorkerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the result is cast to this class.
    return (ActivityAddWorkerBinding)bind(component, view, R.layout.activity_add_worker);
  }
}
