/*
 * Binds the fragment_fellow_card layout, exposing its RecyclerView and SmartRefreshLayout as two
 * public final fields. Callers inflate the layout through one of four inflate overloads, or wrap
 * an existing view with bind. The two overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated two, which call ViewDataBinding directly.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class FragmentFellowCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFellowCard;

  @NonNull
  public final SmartRefreshLayout srlFellowCard;

  protected FragmentFellowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFellowCard,
      SmartRefreshLayout srlFellowCard) {
    // The superclass must be initialised before the final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFellowCard = rvFellowCard;
    this.srlFellowCard = srlFellowCard;
  }

  @NonNull
  public static FragmentFellowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFellowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used just for layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragmentFellowCardBinding>inflateInternal(inflater, R.layout.fragment_fellow_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFellowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFellowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<FragmentFellowCardBinding>inflateInternal(inflater, R.layout.fragment_fellow_card, null, false, component);
  }

  public static FragmentFellowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFellowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_fellow_card, since that layout id decides which binding the
    // lookup returns.
    return (FragmentFellowCardBinding)bind(component, view, R.layout.fragment_fellow_card);
  }
}
