/*
 * Builds a typed holder for the item_shop_comment layout, whose CardView root contains four
 * ImageViews, two LinearLayouts, a RatingBar and three TextViews. Both inflate overloads pass the
 * new tree's root to bind. bind must find all ten children before the private constructor runs, so
 * no field is ever null. The first child not found stops binding with a NullPointerException
 * naming its id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemShopCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAppraiseDt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserRealName;

  private ItemShopCommentBinding(@NonNull CardView rootView, @NonNull ImageView img11,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout linImg, @NonNull LinearLayout ll, @NonNull RatingBar ratingbar,
      @NonNull TextView tvAppraiseDt, @NonNull TextView tvContent, @NonNull TextView tvUserRealName) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img2 = img2;
    this.img3 = img3;
    this.ivPhoto = ivPhoto;
    this.linImg = linImg;
    this.ll = ll;
    this.ratingbar = ratingbar;
    this.tvAppraiseDt = tvAppraiseDt;
    this.tvContent = tvContent;
    this.tvUserRealName = tvUserRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView itself. parent only supplies layout params, and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    // Lookups run in this fixed order and each sets id first, so a break reaches the throw with id
    // on the failed view. The return at the end of the block is the only way out without a throw.
    missingId: {
      // The id img1_1 is stored in the field img11, so searching for either name alone will not
      // find both.
      id = R.id.img1_1;
      ImageView img11 = rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lin_img;
      // linImg and ll are looked up as LinearLayout, so their views in this layout must be
      // LinearLayouts; otherwise the assignment throws ClassCastException instead of taking a
      // break.
      LinearLayout linImg = rootView.findViewById(id);
      if (linImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_appraise_dt;
      TextView tvAppraiseDt = rootView.findViewById(id);
      if (tvAppraiseDt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_real_name;
      TextView tvUserRealName = rootView.findViewById(id);
      if (tvUserRealName == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type throws ClassCastException here.
      return new ItemShopCommentBinding((CardView) rootView, img11, img2, img3, ivPhoto, linImg, ll,
          ratingbar, tvAppraiseDt, tvContent, tvUserRealName);
    }
    // If img2 and ratingbar were both absent, img2 is checked first, so the message names its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
