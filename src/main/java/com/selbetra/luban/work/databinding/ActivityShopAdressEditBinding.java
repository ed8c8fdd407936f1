/*
 * Gives typed access to the views of the activity_shop_adress_edit layout, and builds that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_shop_adress_edit, and
 * both bind overloads end in ViewDataBinding.bind with that same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() themselves. The concrete
 * subclass that ViewDataBinding returns fills the final view fields once, through the protected
 * constructor, and they are never reassigned.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityShopAdressEditBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final Switch btSwitch;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvSelectAdress;

  /**
   * The view arguments are assigned in the same order as the fields are declared. etAddressDetail,
   * etName and etPhone are three EditText parameters in a row, so passing them in the wrong order
   * still compiles but wires each field to the wrong input box.
   */
  protected ActivityShopAdressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      Switch btSwitch,
      EditText etAddressDetail,
      EditText etName,
      EditText etPhone,
      ImageView ivBack,
      RelativeLayout rel,
      TextView tvSelectAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.btSwitch = btSwitch;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rel = rel;
    this.tvSelectAdress = tvSelectAdress;
  }

  @NonNull
  public static ActivityShopAdressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps one code path: the default component may be null when none has been
    // set on DataBindingUtil, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAdressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAdressEditBinding>inflateInternal(inflater, R.layout.activity_shop_adress_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAdressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAdressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. No parent layout parameters are
    // applied until the caller adds the root view to a container.
    return ViewDataBinding.<ActivityShopAdressEditBinding>inflateInternal(inflater, R.layout.activity_shop_adress_edit, null, false, component);
  }

  public static ActivityShopAdressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAdressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_adress_edit, because the layout id
    // passed here tells ViewDataBinding which binding type to produce.
    return (ActivityShopAdressEditBinding)bind(component, view, R.layout.activity_shop_adress_edit);
  }
}
