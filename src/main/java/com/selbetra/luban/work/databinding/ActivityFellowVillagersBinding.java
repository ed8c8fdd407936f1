/*
 * Exposes the back image, a SegmentTabLayout and a ViewPager from the activity_fellow_villagers
 * layout, along with inflate and bind factories keyed to that layout id. The binding only stores
 * the views. Pairing the tabs with the pager's pages and supplying the pager's adapter is left to
 * the code that uses the binding.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityFellowVillagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Held separately from vpFellow; nothing here listens to either view, so selecting a tab changes
   * the page only if the caller wires a listener in each direction.
   */
  @NonNull
  public final SegmentTabLayout tlFellow;

  @NonNull
  public final ViewPager vpFellow;

  protected ActivityFellowVillagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SegmentTabLayout tlFellow,
      ViewPager vpFellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlFellow = tlFellow;
    this.vpFellow = vpFellow;
  }

  @NonNull
  public static ActivityFellowVillagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFellowVillagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class names the same activity_fellow_villagers id, so renaming the
    // layout means changing all three calls together.
    return ViewDataBinding.<ActivityFellowVillagersBinding>inflateInternal(inflater, R.layout.activity_fellow_villagers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFellowVillagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFellowVillagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFellowVillagersBinding>inflateInternal(inflater, R.layout.activity_fellow_villagers, null, false, component);
  }

  public static ActivityFellowVillagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFellowVillagersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFellowVillagersBinding)bind(component, view, R.layout.activity_fellow_villagers);
  }
}
