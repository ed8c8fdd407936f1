/*
 * Gives typed access to the LinearLayout root of item_my_job and its fourteen child views: ivLogo,
 * the layouts llContact and rlWork, and eleven text views. inflate builds the tree and passes it
 * to bind. bind runs fourteen id lookups in field order, building the binding only when every one
 * succeeds. The first missing id is turned into its resource name and thrown as a
 * NullPointerException. All fields are final and set once in the private constructor, so a binding
 * always refers to the tree it was created from.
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

public final class ItemMyJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * llContact and rlWork are nested layouts found by id. They are distinct from the private root,
   * even though llContact shares the root's LinearLayout type.
   */
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactsPerson;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvIsAppraised;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLaborStartTime;

  @NonNull
  public final TextView tvPublisherAppraiseScore;

  @NonNull
  public final TextView tvWorkName;

  /**
   * The argument order matches the lookup order in bind, and bind is the only caller. Adding a
   * view means updating the field, this signature and the bind call together.
   */
  private ItemMyJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContact, @NonNull RelativeLayout rlWork,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCancel,
      @NonNull TextView tvContactsPerson, @NonNull TextView tvContactsPhone,
      @NonNull TextView tvFlag, @NonNull TextView tvIsAppraised, @NonNull TextView tvJobLocation,
      @NonNull TextView tvJobTitle, @NonNull TextView tvLaborStartTime,
      @NonNull TextView tvPublisherAppraiseScore, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContact = llContact;
    this.rlWork = rlWork;
    this.tvApplyTime = tvApplyTime;
    this.tvCancel = tvCancel;
    this.tvContactsPerson = tvContactsPerson;
    this.tvContactsPhone = tvContactsPhone;
    this.tvFlag = tvFlag;
    this.tvIsAppraised = tvIsAppraised;
    this.tvJobLocation = tvJobLocation;
    this.tvJobTitle = tvJobTitle;
    this.tvLaborStartTime = tvLaborStartTime;
    this.tvPublisherAppraiseScore = tvPublisherAppraiseScore;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added after inflation, and only
    // when asked, which keeps it from being attached twice.
    View root = inflater.inflate(R.layout.item_my_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJobBinding bind(@NonNull View rootView) {
    int id;
    // The block runs fourteen lookups. Any null result breaks out with id holding that view's
    // resource id, skipping every later lookup.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      // rlWork must be a RelativeLayout, and the result of findViewById is assigned to that type.
      id = R.id.rl_work;
      RelativeLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contacts_person;
      TextView tvContactsPerson = rootView.findViewById(id);
      if (tvContactsPerson == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = rootView.findViewById(id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_is_appraised;
      TextView tvIsAppraised = rootView.findViewById(id);
      if (tvIsAppraised == null) {
        break missingId;
      }

      id = R.id.tv_job_location;
      TextView tvJobLocation = rootView.findViewById(id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_labor_start_time;
      TextView tvLaborStartTime = rootView.findViewById(id);
      if (tvLaborStartTime == null) {
        break missingId;
      }

      // tv_publisher_appraise_score is checked only if the twelve lookups before it all succeeded.
      // If it is missing, the exception names it, even when tv_work_name is also absent.
      id = R.id.tv_publisher_appraise_score;
      TextView tvPublisherAppraiseScore = rootView.findViewById(id);
      if (tvPublisherAppraiseScore == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      // All fourteen children are non-null at this point. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemMyJobBinding((LinearLayout) rootView, ivLogo, llContact, rlWork, tvApplyTime,
          tvCancel, tvContactsPerson, tvContactsPhone, tvFlag, tvIsAppraised, tvJobLocation,
          tvJobTitle, tvLaborStartTime, tvPublisherAppraiseScore, tvWorkName);
    }
    // The name comes from the root's resources, so the message shows the id's resource name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
