/*
 * Holds typed references to the views of the activity_contract_ecpurchase layout and offers static
 * ways to obtain them. The inflate overloads build the view tree from that layout resource, while
 * bind attaches to a tree that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. A concrete subclass fills
 * the final fields once through the protected constructor, so every field is set before any caller
 * sees the object.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityContractEcpurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button bRecharge;

  @NonNull
  public final CheckBox cbNeedbill;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEName;

  @NonNull
  public final EditText etENo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linNeedbill;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvMoneyType;

  @NonNull
  public final TextView tvMoneyBottom;

  @NonNull
  public final TextView tvMoneyTop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Views arrive in alphabetical field order. The subclass must put each view in the slot matching
   * its field, because types catch only some swaps: the two CardViews, five EditTexts or four
   * TextViews could trade places with no error.
   */
  protected ActivityContractEcpurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bRecharge, CheckBox cbNeedbill, CardView cv1, CardView cv2,
      EditText etContactPerson, EditText etEName, EditText etENo, EditText etEmail,
      EditText etMobile, ImageView ivBack, LinearLayout linNeedbill, LinearLayout llLeft,
      RelativeLayout rl1, RecyclerView rvMoneyType, TextView tvMoneyBottom, TextView tvMoneyTop,
      TextView tvTip, TextView tvTotalScore) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecharge = bRecharge;
    this.cbNeedbill = cbNeedbill;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.etContactPerson = etContactPerson;
    this.etEName = etEName;
    this.etENo = etENo;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.linNeedbill = linNeedbill;
    this.llLeft = llLeft;
    this.rl1 = rl1;
    this.rvMoneyType = rvMoneyType;
    this.tvMoneyBottom = tvMoneyBottom;
    this.tvMoneyTop = tvMoneyTop;
    this.tvTip = tvTip;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the inflated root
   * view.
   */
  @NonNull
  public static ActivityContractEcpurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractEcpurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contract_ecpurchase and returns its binding,
    // typed through the type argument.
    return ViewDataBinding.<ActivityContractEcpurchaseBinding>inflateInternal(inflater, R.layout.activity_contract_ecpurchase, root, attachToRoot, component);
  }

  /**
   * The parent is null here, so the root view's layout attributes are not turned into layout
   * parameters until the root is added to a container.
   */
  @NonNull
  public static ActivityContractEcpurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractEcpurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractEcpurchaseBinding>inflateInternal(inflater, R.layout.activity_contract_ecpurchase, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must be the root of this same layout.
   */
  public static ActivityContractEcpurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractEcpurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for
    // R.layout.activity_contract_ecpurchase.
    return (ActivityContractEcpurchaseBinding)bind(component, view, R.layout.activity_contract_ecpurchase);
  }
}
