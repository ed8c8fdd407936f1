/*
 * Gives typed access to the three views of the activity_signup_job layout: a back ImageView, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build the view tree and binding
 * together through ViewDataBinding.inflateInternal with R.layout.activity_signup_job. The bind
 * overloads attach to a tree that is already inflated. Non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), so both paths converge on one call that takes a
 * component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivitySignupJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each view parameter has a distinct type, so the compiler rejects a misordered argument list
   * here.
   */
  protected ActivitySignupJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivitySignupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call does the actual inflation for every inflate overload of this class. The layout id
    // determines both the views created and the concrete binding returned.
    return ViewDataBinding.<ActivitySignupJobBinding>inflateInternal(inflater, R.layout.activity_signup_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so parent layout parameters apply only once the caller inserts the
    // view.
    return ViewDataBinding.<ActivitySignupJobBinding>inflateInternal(inflater, R.layout.activity_signup_job, null, false, component);
  }

  public static ActivitySignupJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_signup_job, because that id selects the
    // binding created.
    return (ActivitySignupJobBinding)bind(component, view, R.layout.activity_signup_job);
  }
}
