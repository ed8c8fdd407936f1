/*
 * Wraps the activity_shop_adress layout's bAddadress button, back image and rvList RecyclerView,
 * and offers static factories for the binding. inflate creates the tree from that layout id, and
 * bind attaches to an existing one. Every path delegates to ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityShopAdressBinding extends ViewDataBinding {
  @NonNull
  public final Button bAddadress;

  @NonNull
  public final ImageView ivBack;

  /**
   * No adapter is attached in this class, so rvList shows nothing until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Takes the three views in declaration order; since their types differ, a mismatched argument
   * would not compile.
   */
  protected ActivityShopAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAddadress,
      ImageView ivBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddadress = bAddadress;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityShopAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters; when it is true, the
    // inflated tree also becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAdressBinding>inflateInternal(inflater, R.layout.activity_shop_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAdressBinding>inflateInternal(inflater, R.layout.activity_shop_adress, null, false, component);
  }

  public static ActivityShopAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so only trees built from the activity_shop_adress layout
    // should be passed in.
    return (ActivityShopAdressBinding)bind(component, view, R.layout.activity_shop_adress);
  }
}
