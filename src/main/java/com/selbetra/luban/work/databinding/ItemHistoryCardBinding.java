/*
 * Binds the item_history_card layout, rooted at a CardView, to eight typed child fields: one
 * image, one LinearLayout and six text views. Callers either use one of the two inflate methods or
 * pass an existing tree to bind. bind resolves each ID with findViewById and stops at the first
 * miss, so the holder it returns always has every field non-null. The fields are public and final,
 * so callers can use the views but cannot swap them.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemHistoryCardBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; it comes from casting the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLookDate;

  @NonNull
  public final TextView tvUserRealName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemHistoryCardBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll, @NonNull TextView tvArea, @NonNull TextView tvLookDate,
      @NonNull TextView tvUserRealName, @NonNull TextView tvUserStatus,
      @NonNull TextView tvUserType, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.tvArea = tvArea;
    this.tvLookDate = tvLookDate;
    this.tvUserRealName = tvUserRealName;
    this.tvUserStatus = tvUserStatus;
    this.tvUserType = tvUserType;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a free-standing card that the caller
    // must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true the inflater would return the parent instead of the card, and
    // the CardView cast in bind would then be applied to the wrong view; false keeps root as the
    // card.
    View root = inflater.inflate(R.layout.item_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths meet here, so the ID checks apply whether or not the card was attached.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCardBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order; if iv_photo is missing, for example, the block is left at once
    // with id equal to R.id.iv_photo, and the rest are never tried.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_look_date;
      TextView tvLookDate = rootView.findViewById(id);
      if (tvLookDate == null) {
        break missingId;
      }

      id = R.id.tv_user_real_name;
      TextView tvUserRealName = rootView.findViewById(id);
      if (tvUserRealName == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only with all eight views found; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemHistoryCardBinding((CardView) rootView, ivPhoto, ll, tvArea, tvLookDate,
          tvUserRealName, tvUserStatus, tvUserType, tvWorkType);
    }
    // The resource name of the first missing ID goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
