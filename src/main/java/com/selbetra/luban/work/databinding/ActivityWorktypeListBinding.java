package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

/**
 * Holds the views of R.layout.activity_worktype_list: the header, two RecyclerViews and a button
 * row. Each field is final and set once, so a new view needs a constructor parameter and a
 * matching cast in ActivityWorktypeListBindingImpl.
 */
public abstract class ActivityWorktypeListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnCreat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvTitleall;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in field order, not in layout order. A caller must pass the views in exactly
   * this sequence, because the two Buttons, the two TextView-typed slots and the two RecyclerViews
   * would accept each other if swapped.
   */
  protected ActivityWorktypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClean, Button btnCreat, ImageView ivBack, LinearLayout linBtn, RecyclerView rv,
      RecyclerView rv1, TextView tvTitleall, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnCreat = btnCreat;
    this.ivBack = ivBack;
    this.linBtn = linBtn;
    this.rv = rv;
    this.rv1 = rv1;
    this.tvTitleall = tvTitleall;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params for the inflated
   * view even when attachToRoot is false.
   */
  @NonNull
  public static ActivityWorktypeListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and pass in a
   * {@link DataBindingComponent}
   */
  @Deprecated
  @NonNull
  public static ActivityWorktypeListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the class must stay paired, because the result is cast to
    // ActivityWorktypeListBinding.
    return ViewDataBinding.<ActivityWorktypeListBinding>inflateInternal(inflater, R.layout.activity_worktype_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorktypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and pass in a
   * {@link DataBindingComponent}
   */
  @Deprecated
  @NonNull
  public static ActivityWorktypeListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // With a null root and attachToRoot false, attaching getRoot() is left to the caller.
    return ViewDataBinding.<ActivityWorktypeListBinding>inflateInternal(inflater, R.layout.activity_worktype_list, null, false, component);
  }

  public static ActivityWorktypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to project that does not use
   * data-binding. Type is Object instead of DataBindingUtil to avoid causing linking errors to
   * project that uses artifact and not data-binding-runtime.
   *
   * @deprecated use {@link #bind(View)} instead and pass in a {@link DataBindingComponent}
   */
  @Deprecated
  public static ActivityWorktypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_worktype_list tree, or the cast fails.
    return (ActivityWorktypeListBinding)bind(component, view, R.layout.activity_worktype_list);
  }
}
