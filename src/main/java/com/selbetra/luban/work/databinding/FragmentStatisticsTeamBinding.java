/*
 * Exposes the one RecyclerView of the fragment_statistics_team layout and offers static inflate
 * and bind entry points. The inflate overloads all arrive at inflateInternal with this layout id,
 * and the bind overloads arrive at ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil's default component. A concrete subclass passes the found view through the
 * protected constructor.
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

public abstract class FragmentStatisticsTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatisticsTeam;

  /**
   * The view comes in already found and cast. The base class tracks _localFieldCount observed
   * fields.
   */
  protected FragmentStatisticsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStatisticsTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatisticsTeam = rvStatisticsTeam;
  }

  @NonNull
  public static FragmentStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsTeamBinding>inflateInternal(inflater, R.layout.fragment_statistics_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the new view detached.
    return ViewDataBinding.<FragmentStatisticsTeamBinding>inflateInternal(inflater, R.layout.fragment_statistics_team, null, false, component);
  }

  public static FragmentStatisticsTeamBinding bind(@NonNull View view) {
    // Uses the default component so that binding matches inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_statistics_team, since bind picks the
    // binding class by this layout id.
    return (FragmentStatisticsTeamBinding)bind(component, view, R.layout.fragment_statistics_team);
  }
}
