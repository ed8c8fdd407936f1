/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout in the fragment_save_card layout,
 * along with static ways to inflate that layout or attach to an already inflated view. Each
 * inflate overload ends in inflateInternal with this layout id, supplying DataBindingUtil's
 * default component when the caller passes none. The bind overloads do the same through
 * ViewDataBinding.bind. A concrete subclass hands the two views to the protected constructor after
 * finding them.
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

public abstract class FragmentSaveCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSaveCard;

  @NonNull
  public final SmartRefreshLayout srlSaveCard;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentSaveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSaveCard,
      SmartRefreshLayout srlSaveCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSaveCard = rvSaveCard;
    this.srlSaveCard = srlSaveCard;
  }

  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component held by DataBindingUtil, so every caller of this overload shares
    // whatever was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to the inflater. With attachToRoot false, root only
    // supplies layout parameters and the view is left unattached.
    return ViewDataBinding.<FragmentSaveCardBinding>inflateInternal(inflater, R.layout.fragment_save_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSaveCardBinding>inflateInternal(inflater, R.layout.fragment_save_card, null, false, component);
  }

  public static FragmentSaveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by this layout id. The cast holds only if the view was inflated
    // from fragment_save_card.
    return (FragmentSaveCardBinding)bind(component, view, R.layout.fragment_save_card);
  }
}
