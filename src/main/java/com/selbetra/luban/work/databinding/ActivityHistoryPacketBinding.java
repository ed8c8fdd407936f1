/*
 * Binds the activity_history_packet layout, keeping its back ImageView and its RecyclerView as
 * public final fields, and provides inflate and bind factories that all use that layout id.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityHistoryPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only the view is held here; the list stays empty until the caller gives it an adapter, and
   * replacing the adapter later does not change this field.
   */
  @NonNull
  public final RecyclerView rvHistoryPacket;

  protected ActivityHistoryPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvHistoryPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvHistoryPacket = rvHistoryPacket;
  }

  @NonNull
  public static ActivityHistoryPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through untouched, so a null root with attachToRoot true
    // inflates a detached view just as attachToRoot false would.
    return ViewDataBinding.<ActivityHistoryPacketBinding>inflateInternal(inflater, R.layout.activity_history_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPacketBinding>inflateInternal(inflater, R.layout.activity_history_packet, null, false, component);
  }

  public static ActivityHistoryPacketBinding bind(@NonNull View view) {
    // Use this form on a view that already exists instead of inflating a second copy of the
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryPacketBinding)bind(component, view, R.layout.activity_history_packet);
  }
}
