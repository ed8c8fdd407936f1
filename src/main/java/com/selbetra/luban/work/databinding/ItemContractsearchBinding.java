/*
 * Binds a contract search row with a LinearLayout root, a RelativeLayout, two ImageViews and
 * thirteen TextViews, one of them user_real_name. inflate produces the detached tree, optionally
 * attaches it, and passes it to bind. bind fetches sixteen children by id in a fixed order and
 * reuses the root as lin without a lookup. It creates the holder only when every lookup succeeds.
 * Otherwise a NullPointerException names the first id that returned null.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemContractsearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also stored in lin, since bind assigns lin from the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the cb_sign id and typed as a RelativeLayout. A view with that id but another class
   * would fail the cast inside findViewById's generic return.
   */
  @NonNull
  public final RelativeLayout cbSign;

  /**
   * Not looked up by id. It refers to the root LinearLayout itself, so changes to lin affect
   * getRoot's view.
   */
  @NonNull
  public final LinearLayout lin;

  /**
   * rb_sign and rb_unsign are both ImageViews, so each is found separately and either one missing
   * stops binding.
   */
  @NonNull
  public final ImageView rbSign;

  @NonNull
  public final ImageView rbUnsign;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSigna;

  @NonNull
  public final TextView tvSigncancel;

  @NonNull
  public final TextView tvSignjia;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView userRealName;

  /**
   * Private, with seventeen child arguments in the same order bind collects them. Reordering
   * either side must keep the two in step.
   */
  private ItemContractsearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cbSign, @NonNull LinearLayout lin, @NonNull ImageView rbSign,
      @NonNull ImageView rbUnsign, @NonNull TextView tvBlack, @NonNull TextView tvContractNo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDel, @NonNull TextView tvDownload,
      @NonNull TextView tvProjectName, @NonNull TextView tvRelieve, @NonNull TextView tvSign,
      @NonNull TextView tvSigna, @NonNull TextView tvSigncancel, @NonNull TextView tvSignjia,
      @NonNull TextView tvWorkType, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cbSign = cbSign;
    this.lin = lin;
    this.rbSign = rbSign;
    this.rbUnsign = rbUnsign;
    this.tvBlack = tvBlack;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvDownload = tvDownload;
    this.tvProjectName = tvProjectName;
    this.tvRelieve = tvRelieve;
    this.tvSign = tvSign;
    this.tvSigna = tvSigna;
    this.tvSigncancel = tvSigncancel;
    this.tvSignjia = tvSignjia;
    this.tvWorkType = tvWorkType;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root because attachToRoot is false. When attachToParent is true, the root is
    // then added with addView.
    View root = inflater.inflate(R.layout.item_contractsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractsearchBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // cb_sign is the first lookup, so a row with no cb_sign reports that id, whatever else is
      // missing.
      id = R.id.cb_sign;
      RelativeLayout cbSign = rootView.findViewById(id);
      if (cbSign == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child. It is a cast rather than a null
      // check, so a root that is not a LinearLayout throws ClassCastException here, before any
      // further lookup.
      LinearLayout lin = (LinearLayout) rootView;

      // id still holds cb_sign until this assignment, so a break must never occur between the root
      // cast and this line.
      id = R.id.rb_sign;
      ImageView rbSign = rootView.findViewById(id);
      if (rbSign == null) {
        break missingId;
      }

      id = R.id.rb_unsign;
      ImageView rbUnsign = rootView.findViewById(id);
      if (rbUnsign == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signa;
      TextView tvSigna = rootView.findViewById(id);
      if (tvSigna == null) {
        break missingId;
      }

      id = R.id.tv_signcancel;
      TextView tvSigncancel = rootView.findViewById(id);
      if (tvSigncancel == null) {
        break missingId;
      }

      id = R.id.tv_signjia;
      TextView tvSignjia = rootView.findViewById(id);
      if (tvSignjia == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.user_real_name;
      TextView userRealName = rootView.findViewById(id);
      if (userRealName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null. lin and the root argument are the
      // same view.
      return new ItemContractsearchBinding((LinearLayout) rootView, cbSign, lin, rbSign, rbUnsign,
          tvBlack, tvContractNo, tvCreateTime, tvDel, tvDownload, tvProjectName, tvRelieve, tvSign,
          tvSigna, tvSigncancel, tvSignjia, tvWorkType, userRealName);
    }
    // id holds the last lookup attempted. For example, if tv_relieve is missing, the eight finds
    // from cb_sign through tv_project_name succeed and the message names tv_relieve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
