/*
 * Gives typed access to the nine views of the item_job_signup card: the CardView root, ivPhoto, ll
 * and six text views. inflate builds the layout and delegates to bind. bind is the only path to
 * the private constructor, and it checks that every child exists before building the binding. A
 * caller therefore either gets all eight child references as non-null or gets an exception naming
 * the first one absent.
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

public final class ItemJobSignupBinding implements ViewBinding {
  /**
   * The card root is kept private and exposed through getRoot, which returns the CardView type
   * rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvUserRealName;

  @NonNull
  public final TextView tvWorkAge;

  private ItemJobSignupBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll, @NonNull TextView tvApplyStatus, @NonNull TextView tvMemo,
      @NonNull TextView tvSelect, @NonNull TextView tvSelect1, @NonNull TextView tvUserRealName,
      @NonNull TextView tvWorkAge) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.tvApplyStatus = tvApplyStatus;
    this.tvMemo = tvMemo;
    this.tvSelect = tvSelect;
    this.tvSelect1 = tvSelect1;
    this.tvUserRealName = tvUserRealName;
    this.tvWorkAge = tvWorkAge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, which avoids adding the view
    // twice. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_job_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSignupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the failing resource id. Reordering these lookups changes
    // which id is reported when several views are missing.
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

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // tv_select and tv_select1 are separate ids with separate lookups. Each must exist in the
      // layout, or bind fails on the one that is missing.
      id = R.id.tv_select1;
      TextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_user_real_name;
      TextView tvUserRealName = rootView.findViewById(id);
      if (tvUserRealName == null) {
        break missingId;
      }

      id = R.id.tv_work_age;
      TextView tvWorkAge = rootView.findViewById(id);
      if (tvWorkAge == null) {
        break missingId;
      }

      // This point is reached only if all eight lookups returned non-null. The root must be a
      // CardView, or the cast throws ClassCastException.
      return new ItemJobSignupBinding((CardView) rootView, ivPhoto, ll, tvApplyStatus, tvMemo,
          tvSelect, tvSelect1, tvUserRealName, tvWorkAge);
    }
    // getResourceName resolves the int id through the root's resources, so the message shows a
    // readable name such as the one for tv_memo rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
