/*
 * Exposes twelve views of the activity_contract_send_list layout: five buttons, two number inputs,
 * a back image, a RecyclerView inside a SmartRefreshLayout, and two text views. Static factories
 * inflate that layout or bind an existing view through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, with the short overloads supplying DataBindingUtil.getDefaultComponent().
 * ActivityContractSendListBindingImpl fills the fields by passing views from a 13-slot array to
 * the protected constructor. The fields are final and are set once, in that constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class ActivityContractSendListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSubbh;

  @NonNull
  public final Button btnToubao;

  @NonNull
  public final EditText etInitNo;

  @NonNull
  public final EditText etPreNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvset;

  /**
   * ActivityContractSendListBindingImpl calls this with a local field count of 0 and casts its
   * array slots in exactly this parameter order. For example, btnInput comes from slot 11 and
   * tvset from slot 3, so adding or reordering a parameter means changing the casts there as well.
   */
  protected ActivityContractSendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInput,
      Button btnPay,
      Button btnScan,
      Button btnSubbh,
      Button btnToubao,
      EditText etInitNo,
      EditText etPreNo,
      ImageView ivBack,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvTitle,
      TextView tvset) {
    // The superclass must be initialised before any field is assigned; after that the twelve
    // references are stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInput = btnInput;
    this.btnPay = btnPay;
    this.btnScan = btnScan;
    this.btnSubbh = btnSubbh;
    this.btnToubao = btnToubao;
    this.etInitNo = etInitNo;
    this.etPreNo = etPreNo;
    this.ivBack = ivBack;
    this.rv = rv;
    // The refresh layout wraps the list assigned just above. The two are kept as separate fields
    // so callers can drive refreshing and the adapter independently.
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.tvset = tvset;
  }

  @NonNull
  public static ActivityContractSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root;
    // false only uses root to produce layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking the component as Object; it reaches inflateInternal with
    // R.layout.activity_contract_send_list.
    return ViewDataBinding.<ActivityContractSendListBinding>inflateInternal(inflater, R.layout.activity_contract_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached until the caller places
    // it.
    return ViewDataBinding.<ActivityContractSendListBinding>inflateInternal(inflater, R.layout.activity_contract_send_list, null, false, component);
  }

  public static ActivityContractSendListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contract_send_list; the layout id is
    // what selects this binding type.
    return (ActivityContractSendListBinding)bind(component, view, R.layout.activity_contract_send_list);
  }
}
