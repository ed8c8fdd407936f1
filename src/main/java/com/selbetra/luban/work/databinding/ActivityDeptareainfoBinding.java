/*
 * Gives typed access to the views of the activity_deptareainfo layout, a back ImageView and two
 * RecyclerViews. Static factories either inflate that layout or bind to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDeptareainfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  protected ActivityDeptareainfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rv,
      RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.rv1 = rv1;
  }

  @NonNull
  public static ActivityDeptareainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptareainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated root
    // element; with attachToRoot true the new hierarchy is also added as a child of root.
    return ViewDataBinding.<ActivityDeptareainfoBinding>inflateInternal(inflater, R.layout.activity_deptareainfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeptareainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptareainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeptareainfoBinding>inflateInternal(inflater, R.layout.activity_deptareainfo, null, false, component);
  }

  public static ActivityDeptareainfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeptareainfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeptareainfoBinding)bind(component, view, R.layout.activity_deptareainfo);
  }
}
