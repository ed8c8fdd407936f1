/*
 * Binds the item_money_type layout: the LinearLayout root, which is also exposed as llMoneyType,
 * and the text views tvPriceMemo and tvScoreMemo. inflate builds the tree and passes it to bind.
 * Unlike the other children, llMoneyType is taken from the root itself, so only the two text views
 * can trigger the missing-view exception.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemMoneyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and as what getRoot returns. Changing it changes the root.
   */
  @NonNull
  public final LinearLayout llMoneyType;

  @NonNull
  public final TextView tvPriceMemo;

  @NonNull
  public final TextView tvScoreMemo;

  private ItemMoneyTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoneyType,
      @NonNull TextView tvPriceMemo, @NonNull TextView tvScoreMemo) {
    this.rootView = rootView;
    this.llMoneyType = llMoneyType;
    this.tvPriceMemo = tvPriceMemo;
    this.tvScoreMemo = tvScoreMemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyTypeBinding bind(@NonNull View rootView) {
    // The root layout itself is the llMoneyType view.
    LinearLayout llMoneyType = (LinearLayout) rootView;

    // Only tv_price_memo and tv_score_memo are looked up, in that order. The first one absent is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.tv_price_memo;
      TextView tvPriceMemo = rootView.findViewById(id);
      if (tvPriceMemo == null) {
        break missingId;
      }

      id = R.id.tv_score_memo;
      TextView tvScoreMemo = rootView.findViewById(id);
      if (tvScoreMemo == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as llMoneyType.
      return new ItemMoneyTypeBinding((LinearLayout) rootView, llMoneyType, tvPriceMemo,
          tvScoreMemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
