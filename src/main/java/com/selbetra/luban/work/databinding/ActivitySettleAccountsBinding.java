/*
 * Holds the activity_settle_accounts layout's back image, a flyco SlidingTabLayout, the tvAmount
 * text view and a ViewPager. Static inflate overloads create that tree, and bind wraps one that
 * already exists. Each overload calls through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySettleAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing here links this tab strip to vpSettle, so the caller must connect them after the pager
   * has an adapter.
   */
  @NonNull
  public final SlidingTabLayout stlSettle;

  @NonNull
  public final TextView tvAmount;

  /**
   * No adapter is set on this pager in this class, so its pages come entirely from the caller.
   */
  @NonNull
  public final ViewPager vpSettle;

  /**
   * Stores the four views once each, in the same order as the field declarations.
   */
  protected ActivitySettleAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SlidingTabLayout stlSettle,
      TextView tvAmount,
      ViewPager vpSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlSettle = stlSettle;
    this.tvAmount = tvAmount;
    this.vpSettle = vpSettle;
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent ViewGroup should supply layout parameters, or should receive
    // the tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleAccountsBinding>inflateInternal(inflater, R.layout.activity_settle_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleAccountsBinding>inflateInternal(inflater, R.layout.activity_settle_accounts, null, false, component);
  }

  public static ActivitySettleAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as both inflate paths, so this wraps only trees from the
    // activity_settle_accounts layout.
    return (ActivitySettleAccountsBinding)bind(component, view, R.layout.activity_settle_accounts);
  }
}
