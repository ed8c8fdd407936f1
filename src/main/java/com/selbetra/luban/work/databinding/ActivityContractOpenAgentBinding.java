/*
 * Holds typed references to the views of activity_contract_open_agent, a form made of EditTexts
 * together with image views, text views and a button. It offers inflate and bind entry points.
 * Overloads without a component forward DataBindingUtil's default component to the ones that take
 * it. Those pass this layout's resource id to ViewDataBinding. A subclass supplies every view once
 * through the protected constructor into the final fields.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityContractOpenAgentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompAdmin;

  /**
   * etCompUserPhone is typed as a TextView, not an EditText, as is etPhone. Code using these
   * fields gets getText but no EditText-only methods such as setSelection.
   */
  @NonNull
  public final TextView etCompUserPhone;

  @NonNull
  public final EditText etEName;

  @NonNull
  public final EditText etFaren;

  @NonNull
  public final EditText etIdentNo;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etZhucedi;

  @NonNull
  public final ImageView imgZhizhao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linCompphone;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final RelativeLayout relAddZhizhao;

  @NonNull
  public final TextView title;

  /**
   * tvESub holds a Button, so the view with its id in the layout must be a Button.
   */
  @NonNull
  public final Button tvESub;

  @NonNull
  public final TextView tvset;

  @NonNull
  public final View viewTop;

  /**
   * Several parameters share a type: six EditTexts, four TextViews, two ImageViews and two
   * LinearLayouts. Passing them in the wrong order compiles silently and leaves a field pointing
   * at another view.
   */
  protected ActivityContractOpenAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCompAdmin, TextView etCompUserPhone,
      EditText etEName, EditText etFaren, EditText etIdentNo, TextView etPhone, EditText etZhucedi,
      ImageView imgZhizhao, ImageView ivBack, LinearLayout linCompphone, LinearLayout linPhone,
      RelativeLayout relAddZhizhao, TextView title, Button tvESub, TextView tvset, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompAdmin = etCompAdmin;
    this.etCompUserPhone = etCompUserPhone;
    this.etEName = etEName;
    this.etFaren = etFaren;
    this.etIdentNo = etIdentNo;
    this.etPhone = etPhone;
    this.etZhucedi = etZhucedi;
    this.imgZhizhao = imgZhizhao;
    this.ivBack = ivBack;
    this.linCompphone = linCompphone;
    this.linPhone = linPhone;
    this.relAddZhizhao = relAddZhizhao;
    this.title = title;
    this.tvESub = tvESub;
    this.tvset = tvset;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityContractOpenAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only contributes layout parameters unless attachToRoot is true, in which case the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractOpenAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractOpenAgentBinding>inflateInternal(inflater, R.layout.activity_contract_open_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractOpenAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractOpenAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes from the XML are not applied as layout
    // parameters until the root is added to a container.
    return ViewDataBinding.<ActivityContractOpenAgentBinding>inflateInternal(inflater, R.layout.activity_contract_open_agent, null, false, component);
  }

  public static ActivityContractOpenAgentBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component. The view must be the root of
    // activity_contract_open_agent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractOpenAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractOpenAgentBinding)bind(component, view, R.layout.activity_contract_open_agent);
  }
}
