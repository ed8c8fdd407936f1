/*
 * Gives typed access to the back image, the time row, the list recycler view and the start-date,
 * end-date and manager text views of R.layout.activity_jigong_list. Instances are built either by
 * inflating that layout or by binding a view already inflated from it. Factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the component
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityJigongListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvJigongList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Protected so that instances come only through the factories. A subclass supplies each view
   * found in the layout, and _localFieldCount sets how many observed fields ViewDataBinding
   * tracks.
   */
  protected ActivityJigongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llTime,
      RecyclerView rvJigongList,
      TextView tvEndDate,
      TextView tvManager,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTime = llTime;
    this.rvJigongList = rvJigongList;
    this.tvEndDate = tvEndDate;
    this.tvManager = tvManager;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityJigongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigongListBinding>inflateInternal(inflater, R.layout.activity_jigong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityJigongListBinding>inflateInternal(inflater, R.layout.activity_jigong_list, null, false, component);
  }

  public static ActivityJigongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of R.layout.activity_jigong_list. The
    // ViewDataBinding result is cast to this type.
    return (ActivityJigongListBinding)bind(component, view, R.layout.activity_jigong_list);
  }
}
