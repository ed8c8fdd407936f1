/*
 * Exposes the views of the activity_search_job_new layout: a search EditText, a keyword
 * LinearLayout, a MyGridLayout, a recent-searches RelativeLayout, a RecyclerView inside a
 * SmartRefreshLayout, two TextViews and a plain View. Static inflate overloads build the tree, and
 * bind wraps an existing one. All of them delegate to ViewDataBinding with DataBindingUtil's
 * default component unless a component is supplied.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.view.MyGridLayout;
import com.selbetra.luban.work.R;

public abstract class ActivitySearchJobNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llKeyword;

  /**
   * Declared as the project's own MyGridLayout type, so callers reach its members without a cast.
   */
  @NonNull
  public final MyGridLayout mglSearch;

  @NonNull
  public final RelativeLayout rlRecent;

  @NonNull
  public final RecyclerView rvSearchJob;

  /**
   * Refresh and load-more handling on this SmartRefreshLayout, and the RecyclerView inside it, are
   * configured by the caller, since this class sets neither.
   */
  @NonNull
  public final SmartRefreshLayout srlSearchJob;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetele;

  /**
   * Declared only as View, so callers have just the base View API unless they cast it.
   */
  @NonNull
  public final View viewTop;

  /**
   * Nine views arrive in field declaration order. tvBack and tvDetele are both TextViews, so
   * reordering them would compile but bind the wrong views.
   */
  protected ActivitySearchJobNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llKeyword,
      MyGridLayout mglSearch,
      RelativeLayout rlRecent,
      RecyclerView rvSearchJob,
      SmartRefreshLayout srlSearchJob,
      TextView tvBack,
      TextView tvDetele,
      View viewTop) {
    // The superclass must receive the root first; the fields are assigned only after the super
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llKeyword = llKeyword;
    this.mglSearch = mglSearch;
    this.rlRecent = rlRecent;
    this.rvSearchJob = rvSearchJob;
    this.srlSearchJob = srlSearchJob;
    this.tvBack = tvBack;
    this.tvDetele = tvDetele;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySearchJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent container should supply layout parameters, or adopt the tree
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchJobNewBinding>inflateInternal(inflater, R.layout.activity_search_job_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null root and attachToRoot false, so the caller must add getRoot() to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchJobNewBinding>inflateInternal(inflater, R.layout.activity_search_job_new, null, false, component);
  }

  public static ActivitySearchJobNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchJobNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps only trees built from R.layout.activity_search_job_new, the same id that both inflate
    // overloads pass.
    return (ActivitySearchJobNewBinding)bind(component, view, R.layout.activity_search_job_new);
  }
}
