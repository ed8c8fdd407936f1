/*
 * Holds typed references to the back image, the sliding tab strip and the view pager of
 * R.layout.activity_jigong. Static factories either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * the layout id to ViewDataBinding. Because this class is abstract, the object returned is a
 * concrete subclass whose constructor fills the final view fields.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityJigongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlJigong;

  @NonNull
  public final ViewPager vpJigong;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding and sets how many
   * observed fields it tracks.
   */
  protected ActivityJigongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SlidingTabLayout stlJigong,
      ViewPager vpJigong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlJigong = stlJigong;
    this.vpJigong = vpJigong;
  }

  @NonNull
  public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it as a child.
    return ViewDataBinding.<ActivityJigongBinding>inflateInternal(inflater, R.layout.activity_jigong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // takes no layout parameters from one.
    return ViewDataBinding.<ActivityJigongBinding>inflateInternal(inflater, R.layout.activity_jigong, null, false, component);
  }

  public static ActivityJigongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJigongBinding)bind(component, view, R.layout.activity_jigong);
  }
}
