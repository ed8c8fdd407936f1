/*
 * Declares the view fields and static factory methods for the account fragment layout. The
 * concrete subclass resolves the views and passes them in through the constructor. That gives
 * nineteen fields: a Button, an ImageView, several RelativeLayout rows, one LinearLayout, two
 * TextViews and a plain View. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Those twins call ViewDataBinding
 * with R.layout.fragment_account, which selects and builds the concrete binding.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button bUnlogin;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAgreement1;

  @NonNull
  public final RelativeLayout rlAuthen;

  @NonNull
  public final LinearLayout rlCardManager;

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
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPublishJob;

  @NonNull
  public final RelativeLayout rlRedBag;

  @NonNull
  public final RelativeLayout rlScanningQr;

  @NonNull
  public final RelativeLayout rlUnlogin;

  @NonNull
  public final TextView tvIsIdentification;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewTop;

  /**
   * Every field is assigned exactly once from the views the subclass resolved. _localFieldCount is
   * passed up as the number of observable fields the subclass tracks.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUnlogin, ImageView ivPhoto, RelativeLayout rlAgreement, RelativeLayout rlAgreement1,
      RelativeLayout rlAuthen, LinearLayout rlCardManager, RelativeLayout rlIntegralDetail,
      RelativeLayout rlInviteFriends, RelativeLayout rlMyCard, RelativeLayout rlMyJobList,
      RelativeLayout rlMyQr, RelativeLayout rlPhone, RelativeLayout rlPublishJob,
      RelativeLayout rlRedBag, RelativeLayout rlScanningQr, RelativeLayout rlUnlogin,
      TextView tvIsIdentification, TextView tvPhone, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUnlogin = bUnlogin;
    this.ivPhoto = ivPhoto;
    this.rlAgreement = rlAgreement;
    this.rlAgreement1 = rlAgreement1;
    this.rlAuthen = rlAuthen;
    this.rlCardManager = rlCardManager;
    this.rlIntegralDetail = rlIntegralDetail;
    this.rlInviteFriends = rlInviteFriends;
    this.rlMyCard = rlMyCard;
    this.rlMyJobList = rlMyJobList;
    this.rlMyQr = rlMyQr;
    this.rlPhone = rlPhone;
    this.rlPublishJob = rlPublishJob;
    this.rlRedBag = rlRedBag;
    this.rlScanningQr = rlScanningQr;
    this.rlUnlogin = rlUnlogin;
    this.tvIsIdentification = tvIsIdentification;
    this.tvPhone = tvPhone;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil, so callers do not need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account into root and attaches it only when attachToRoot is true. The
    // binding for that layout is returned.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account, so the returned binding
    // matches this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
