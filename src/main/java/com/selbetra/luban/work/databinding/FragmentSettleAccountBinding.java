/*
 * Exposes the single RecyclerView of the fragment_settle_account layout and offers static ways to
 * inflate that layout or bind an existing view to it. The inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads end in ViewDataBinding.bind. The
 * component-less overloads fill in DataBindingUtil's default component. A concrete subclass passes
 * the found view to the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentSettleAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettleAccount;

  /**
   * Receives the view already located and cast. _localFieldCount is the number of observed fields
   * the base class will watch.
   */
  protected FragmentSettleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettleAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettleAccount = rvSettleAccount;
  }

  @NonNull
  public static FragmentSettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSettleAccountBinding>inflateInternal(inflater, R.layout.fragment_settle_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add it to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettleAccountBinding>inflateInternal(inflater, R.layout.fragment_settle_account, null, false, component);
  }

  public static FragmentSettleAccountBinding bind(@NonNull View view) {
    // Uses the default component so the result matches what the inflate overloads would produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_settle_account, because
    // bind chooses the binding by that layout id.
    return (FragmentSettleAccountBinding)bind(component, view, R.layout.fragment_settle_account);
  }
}
