/*
 * Provides a typed RecyclerView reference for the fragment_settle_team layout, plus static entry
 * points that inflate the layout or bind an already inflated view. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default. The protected constructor is where
 * a concrete subclass supplies the found view.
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

public abstract class FragmentSettleTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettleTeam;

  /**
   * The view is passed in already cast. The base class tracks _localFieldCount observed fields.
   */
  protected FragmentSettleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettleTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettleTeam = rvSettleTeam;
  }

  @NonNull
  public static FragmentSettleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view joins root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentSettleTeamBinding>inflateInternal(inflater, R.layout.fragment_settle_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the new view detached with no parent layout parameters.
    return ViewDataBinding.<FragmentSettleTeamBinding>inflateInternal(inflater, R.layout.fragment_settle_team, null, false, component);
  }

  public static FragmentSettleTeamBinding bind(@NonNull View view) {
    // Pairs the view with the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding from this layout id. The cast succeeds only for a view that came from
    // fragment_settle_team.
    return (FragmentSettleTeamBinding)bind(component, view, R.layout.fragment_settle_team);
  }
}
