/*
 * Binds the fragment_find_work layout, which exposes seven views as public final fields, among
 * them a search field, a title row, a RecyclerView inside a SmartRefreshLayout, and two text
 * views. The static inflate and bind overloads follow one pattern. Versions without a component
 * add DataBindingUtil's default and delegate to deprecated versions that call ViewDataBinding with
 * the fragment_find_work layout id. Constructor parameters follow alphabetical field order, and a
 * subclass must match it.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class FragmentFindWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button b2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Its adapter is set by the owning screen, not by this binding.
   */
  @NonNull
  public final RecyclerView rvFindWork;

  @NonNull
  public final SmartRefreshLayout srlFindWork;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWork;

  protected FragmentFindWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b2,
      EditText etSearch,
      LinearLayout llTitle,
      RecyclerView rvFindWork,
      SmartRefreshLayout srlFindWork,
      TextView tvPosition,
      TextView tvWork) {
    // The base binding is initialised first, and the seven final fields are then assigned once
    // each, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.b2 = b2;
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.rvFindWork = rvFindWork;
    this.srlFindWork = srlFindWork;
    this.tvPosition = tvPosition;
    this.tvWork = tvWork;
  }

  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is returned
    // detached.
    return ViewDataBinding.<FragmentFindWorkBinding>inflateInternal(inflater, R.layout.fragment_find_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout attributes of the root are not applied.
    return ViewDataBinding.<FragmentFindWorkBinding>inflateInternal(inflater, R.layout.fragment_find_work, null, false, component);
  }

  public static FragmentFindWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_find_work, as this layout id picks the
    // binding that is built.
    return (FragmentFindWorkBinding)bind(component, view, R.layout.fragment_find_work);
  }
}
