/*
 * Binds an insured-person card whose root is a CardView containing a LinearLayout named lin and
 * four TextViews. inflate builds the card detached, adds it to parent on request, and calls bind.
 * bind resolves the five children by id and creates the holder only when each is found. The first
 * missing one is reported by resource name in a NullPointerException.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemContractinsuredBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot. bind casts the given view to CardView, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A child container found by id inside the card, distinct from the root.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvInsuredCardNo;

  @NonNull
  public final TextView tvInsuredName;

  @NonNull
  public final TextView tvInsuredPhone;

  private ItemContractinsuredBinding(@NonNull CardView rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvDel, @NonNull TextView tvInsuredCardNo, @NonNull TextView tvInsuredName,
      @NonNull TextView tvInsuredPhone) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvDel = tvDel;
    this.tvInsuredCardNo = tvInsuredCardNo;
    this.tvInsuredName = tvInsuredName;
    this.tvInsuredPhone = tvInsuredPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractinsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractinsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root, which bind requires.
    View root = inflater.inflate(R.layout.item_contractinsured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractinsuredBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // lin is looked up first, so a card missing both lin and tv_del reports lin.
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_insured_card_no;
      TextView tvInsuredCardNo = rootView.findViewById(id);
      if (tvInsuredCardNo == null) {
        break missingId;
      }

      id = R.id.tv_insured_name;
      TextView tvInsuredName = rootView.findViewById(id);
      if (tvInsuredName == null) {
        break missingId;
      }

      id = R.id.tv_insured_phone;
      TextView tvInsuredPhone = rootView.findViewById(id);
      if (tvInsuredPhone == null) {
        break missingId;
      }

      return new ItemContractinsuredBinding((CardView) rootView, lin, tvDel, tvInsuredCardNo,
          tvInsuredName, tvInsuredPhone);
    }
    // id names the failed lookup. With all five present, this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
