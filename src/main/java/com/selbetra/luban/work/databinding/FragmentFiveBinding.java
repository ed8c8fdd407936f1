/*
 * Exposes twenty-seven views of the fragment_five layout as public final fields: one button, one
 * image, five LinearLayout rows, sixteen RelativeLayout rows and four text views. It also provides
 * the usual inflate and bind factories. The constructor takes views grouped by type and sorted by
 * field name within the alphabetical order, and any subclass must pass them in that exact
 * sequence. Sixteen arguments share the RelativeLayout type, so two swapped ones compile silently
 * and attach handlers or text to the wrong row.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class FragmentFiveBinding extends ViewDataBinding {
  @NonNull
  public final Button bUnlogin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llAddWorkers;

  @NonNull
  public final LinearLayout llHistoryEvaluate;

  @NonNull
  public final LinearLayout llInsure;

  @NonNull
  public final LinearLayout llShipinjiaocheng;

  @NonNull
  public final LinearLayout llSign;

  /**
   * relAuthen and rlAuthen below are two separate RelativeLayout fields and must each receive
   * their own view.
   */
  @NonNull
  public final RelativeLayout relAuthen;

  @NonNull
  public final RelativeLayout rlAuthen;

  /**
   * rlCardManager and rlCardManager1 are distinct views of the same type, so their argument order
   * matters.
   */
  @NonNull
  public final RelativeLayout rlCardManager;

  @NonNull
  public final RelativeLayout rlCardManager1;

  @NonNull
  public final RelativeLayout rlCredential;

  @NonNull
  public final RelativeLayout rlIntegralDetail;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final RelativeLayout rlMyCard;

  @NonNull
  public final RelativeLayout rlMyJobList;

  @NonNull
  public final RelativeLayout rlMyQr;

  @NonNull
  public final RelativeLayout rlPublishJob;

  @NonNull
  public final RelativeLayout rlRedBag;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlScanningQr;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTaocan;

  /**
   * tvCode, tvDept, tvIsIdentification and tvPhone close the parameter list, in that order.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvIsIdentification;

  @NonNull
  public final TextView tvPhone;

  protected FragmentFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUnlogin,
      ImageView iv1,
      LinearLayout llAddWorkers,
      LinearLayout llHistoryEvaluate,
      LinearLayout llInsure,
      LinearLayout llShipinjiaocheng,
      LinearLayout llSign,
      RelativeLayout relAuthen,
      RelativeLayout rlAuthen,
      RelativeLayout rlCardManager,
      RelativeLayout rlCardManager1,
      RelativeLayout rlCredential,
      RelativeLayout rlIntegralDetail,
      RelativeLayout rlInviteFriends,
      RelativeLayout rlMyCard,
      RelativeLayout rlMyJobList,
      RelativeLayout rlMyQr,
      RelativeLayout rlPublishJob,
      RelativeLayout rlRedBag,
      RelativeLayout rlReport,
      RelativeLayout rlScanningQr,
      RelativeLayout rlSetting,
      RelativeLayout rlTaocan,
      TextView tvCode,
      TextView tvDept,
      TextView tvIsIdentification,
      TextView tvPhone) {
    // The base ViewDataBinding is prepared before any of the twenty-seven final fields are set.
    // Each field is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bUnlogin = bUnlogin;
    this.iv1 = iv1;
    this.llAddWorkers = llAddWorkers;
    this.llHistoryEvaluate = llHistoryEvaluate;
    this.llInsure = llInsure;
    this.llShipinjiaocheng = llShipinjiaocheng;
    this.llSign = llSign;
    this.relAuthen = relAuthen;
    this.rlAuthen = rlAuthen;
    this.rlCardManager = rlCardManager;
    this.rlCardManager1 = rlCardManager1;
    this.rlCredential = rlCredential;
    this.rlIntegralDetail = rlIntegralDetail;
    this.rlInviteFriends = rlInviteFriends;
    this.rlMyCard = rlMyCard;
    this.rlMyJobList = rlMyJobList;
    this.rlMyQr = rlMyQr;
    this.rlPublishJob = rlPublishJob;
    this.rlRedBag = rlRedBag;
    this.rlReport = rlReport;
    this.rlScanningQr = rlScanningQr;
    this.rlSetting = rlSetting;
    this.rlTaocan = rlTaocan;
    this.tvCode = tvCode;
    this.tvDept = tvDept;
    this.tvIsIdentification = tvIsIdentification;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so parent-dependent layout attributes of the root are not
    // applied.
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, null, false, component);
  }

  public static FragmentFiveBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload, which does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_five, because this layout id selects the
    // binding class that is built.
    return (FragmentFiveBinding)bind(component, view, R.layout.fragment_five);
  }
}
