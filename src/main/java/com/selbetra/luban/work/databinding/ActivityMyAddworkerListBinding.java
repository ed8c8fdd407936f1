/*
 * Declares the typed view fields for the activity_my_addworker_list layout and the factories that
 * produce its binding. Every inflate and bind overload ends in the ViewDataBinding base, passing
 * this layout's resource id and a binding component. That component is DataBindingUtil's default
 * unless the caller supplies one. The class is abstract; ActivityMyAddworkerListBindingImpl fills
 * the fields by position and keeps the rebind state.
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

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAddworkerListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View viewTop;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base how
   * many observable fields it must track.
   */
  protected ActivityMyAddworkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, SmartRefreshLayout srl, TextView tvAdd, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
    this.tvAdd = tvAdd;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMyAddworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new root to the given parent; otherwise the
    // parent only shapes its layout params.
    return ViewDataBinding.<ActivityMyAddworkerListBinding>inflateInternal(inflater, R.layout.activity_my_addworker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddworkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivityMyAddworkerListBinding>inflateInternal(inflater, R.layout.activity_my_addworker_list, null, false, component);
  }

  public static ActivityMyAddworkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddworkerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds only for a view laid out from
    // activity_my_addworker_list.
    return (ActivityMyAddworkerListBinding)bind(component, view, R.layout.activity_my_addworker_list);
  }
}
