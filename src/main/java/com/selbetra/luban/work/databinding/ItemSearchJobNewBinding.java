/*
 * Builds a typed holder for the item_search_job_new layout: a LinearLayout root, one ImageView and
 * ten TextViews found beneath it. The inflate overloads create the tree and pass its root to bind,
 * the only place the private constructor is called, so each public field is set once and is never
 * null. Binding checks ids in a fixed order and throws a NullPointerException for the first one
 * absent.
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
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemSearchJobNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvContactsPerson;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHireMoney;

  @NonNull
  public final TextView tvHiringStartTime;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStateSign;

  private ItemSearchJobNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tv1, @NonNull TextView tvCardType, @NonNull TextView tvContactsPerson,
      @NonNull TextView tvDistance, @NonNull TextView tvHireMoney,
      @NonNull TextView tvHiringStartTime, @NonNull TextView tvJobDesc,
      @NonNull TextView tvJobTitle, @NonNull TextView tvScore, @NonNull TextView tvStateSign) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tv1 = tv1;
    this.tvCardType = tvCardType;
    this.tvContactsPerson = tvContactsPerson;
    this.tvDistance = tvDistance;
    this.tvHireMoney = tvHireMoney;
    this.tvHiringStartTime = tvHiringStartTime;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvScore = tvScore;
    this.tvStateSign = tvStateSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // still returning the layout root. Attaching happens only below, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_job_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchJobNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    // The block is left either by the return at its end, when all eleven views exist, or by a
    // break, which falls through to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.iv_photo;
      // findViewById returns whatever view type the local variable asks for, so a view with this
      // id that is not an ImageView throws ClassCastException here instead of taking the break.
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_contacts_person;
      TextView tvContactsPerson = rootView.findViewById(id);
      if (tvContactsPerson == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hire_money;
      TextView tvHireMoney = rootView.findViewById(id);
      if (tvHireMoney == null) {
        break missingId;
      }

      id = R.id.tv_hiring_start_time;
      TextView tvHiringStartTime = rootView.findViewById(id);
      if (tvHiringStartTime == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = rootView.findViewById(id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_state_sign;
      TextView tvStateSign = rootView.findViewById(id);
      if (tvStateSign == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The TextView arguments must stay in the
      // constructor's order, since their types alone would not catch two swapped TextViews.
      return new ItemSearchJobNewBinding((LinearLayout) rootView, ivPhoto, tv1, tvCardType,
          tvContactsPerson, tvDistance, tvHireMoney, tvHiringStartTime, tvJobDesc, tvJobTitle,
          tvScore, tvStateSign);
    }
    // For example, if tv_score and tv_state_sign are both absent, the break at tv_score comes
    // first, so getResourceName yields the full package:id/tv_score name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
