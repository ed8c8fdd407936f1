/*
 * Holds typed references to the QR image, back image and three text views of the
 * activity_contract_send_qr layout, and creates the binding through static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_contract_send_qr, and the
 * bind overloads call ViewDataBinding.bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass that locates the views
 * supplies them through the protected constructor.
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

import com.selbetra.luban.work.R;

public abstract class ActivityContractSendQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass receives the component, root and field count first; then each of the five views
   * is kept in a final field.
   */
  protected ActivityContractSendQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQr,
      ImageView ivBack,
      TextView tvName,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContractSendQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot flag chooses between adding the tree
    // to root and only using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSendQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which the component is typed Object and passed on untouched.
    return ViewDataBinding.<ActivityContractSendQrBinding>inflateInternal(inflater, R.layout.activity_contract_send_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSendQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSendQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityContractSendQrBinding>inflateInternal(inflater, R.layout.activity_contract_send_qr, null, false, component);
  }

  public static ActivityContractSendQrBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSendQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_contract_send_qr, because that id
    // selects the binding class.
    return (ActivityContractSendQrBinding)bind(component, view, R.layout.activity_contract_send_qr);
  }
}
