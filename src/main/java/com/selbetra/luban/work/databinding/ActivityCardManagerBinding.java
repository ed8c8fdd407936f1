/*
 * Exposes the five widgets of the activity_card_manager layout, among them a SlidingTabLayout and
 * a ViewPager, through final fields, and supplies static inflate and bind factories for that
 * layout. Each overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload, which hands the layout id to ViewDataBinding. A
 * subclass passes the located widgets to the protected constructor, which stores them once.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlCard;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpCard;

  /**
   * Stores each widget in its field after forwarding the component, root and local field count to
   * ViewDataBinding. stlCard and vpCard are only held here and are not linked to each other.
   */
  protected ActivityCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SlidingTabLayout stlCard,
      TextView tvRight,
      TextView tvTitle,
      ViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlCard = stlCard;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vpCard = vpCard;
  }

  /**
   * Inflates the layout into root's layout params, adding it to root only when attachToRoot is
   * true. It uses the default component.
   */
  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_card_manager is the id inflateInternal inflates; the result is returned
    // typed as this binding.
    return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, null, false, component);
  }

  /**
   * Attaches to a view that already holds activity_card_manager, using the default component.
   */
  public static ActivityCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for the view is not an
    // ActivityCardManagerBinding.
    return (ActivityCardManagerBinding)bind(component, view, R.layout.activity_card_manager);
  }
}
