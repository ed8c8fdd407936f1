/*
 * Binds the views of the item_hire_info_detail layout to typed fields, either by inflating the
 * layout or by binding a view tree that already exists. Both paths end in bind. bind looks up five
 * child views by ID in a fixed order and builds the holder only when every one is found. Otherwise
 * it throws, naming the first ID it could not find. All fields are final and set once in the
 * private constructor, so a holder always refers to the one tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemHireInfoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the passed view to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Nested list inside the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAppliedUser;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSeesignip;

  /**
   * Only bind calls this, and only after each child lookup has returned non-null.
   */
  private ItemHireInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvAppliedUser, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvSeesignip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvAppliedUser = rvAppliedUser;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvSeesignip = tvSeesignip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHireInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the inflater has no parent against which to
    // turn the root element's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHireInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the item itself rather than the parent; any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_hire_info_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHireInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the ID that was not
    // found, which the code after the block turns into the error.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_applied_user;
      RecyclerView rvAppliedUser = rootView.findViewById(id);
      if (rvAppliedUser == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_seesignip;
      TextView tvSeesignip = rootView.findViewById(id);
      if (tvSeesignip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemHireInfoDetailBinding((LinearLayout) rootView, ivLogo, rvAppliedUser, tvCount,
          tvMoney, tvSeesignip);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
