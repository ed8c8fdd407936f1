/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_history_card layout as public
 * final fields and offers static factories to inflate or bind it. The three-argument and
 * one-argument inflate overloads add the default binding component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_history_card. bind follows the same pattern with the library's bind for that
 * layout id.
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

public abstract class FragmentHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryCard;

  @NonNull
  public final SmartRefreshLayout srlHistoryCard;

  /**
   * Both views are stored as supplied by a subclass; this abstract class never looks them up
   * itself.
   */
  protected FragmentHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryCard,
      SmartRefreshLayout srlHistoryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryCard = rvHistoryCard;
    this.srlHistoryCard = srlHistoryCard;
  }

  @NonNull
  public static FragmentHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<FragmentHistoryCardBinding>inflateInternal(inflater, R.layout.fragment_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryCardBinding>inflateInternal(inflater, R.layout.fragment_history_card, null, false, component);
  }

  public static FragmentHistoryCardBinding bind(@NonNull View view) {
    // The default component keeps this path consistent with the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_history_card and narrows it to this
    // type.
    return (FragmentHistoryCardBinding)bind(component, view, R.layout.fragment_history_card);
  }
}
