/*
 * Binds the item_insure_slip layout, a CardView holding one image, a LinearLayout and seven
 * TextViews, to public final fields. The two inflate methods create the tree from that layout and
 * pass it to bind, while bind alone serves a tree that already exists. bind looks up the nine
 * children in declared order and builds the holder only after all of them succeed, so no field is
 * ever null. The first failed lookup ends the method with a NullPointerException carrying that
 * ID's resource name. The private constructor only stores references, so all checking happens in
 * bind.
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

public final class ItemInsureSlipBinding implements ViewBinding {
  /**
   * Root card; getRoot hands it out so callers can place the item in a hierarchy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBeginDateendDate;

  @NonNull
  public final TextView tvFapiaoState;

  @NonNull
  public final TextView tvHolderMobile;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvInsuredMobile;

  @NonNull
  public final TextView tvInsuredName;

  @NonNull
  public final TextView tvPolicyNo;

  /**
   * Called only from bind, which passes the root together with children that were each found under
   * it.
   */
  private ItemInsureSlipBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout ll, @NonNull TextView tvBeginDateendDate,
      @NonNull TextView tvFapiaoState, @NonNull TextView tvHolderMobile,
      @NonNull TextView tvHolderName, @NonNull TextView tvInsuredMobile,
      @NonNull TextView tvInsuredName, @NonNull TextView tvPolicyNo) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.tvBeginDateendDate = tvBeginDateendDate;
    this.tvFapiaoState = tvFapiaoState;
    this.tvHolderMobile = tvHolderMobile;
    this.tvHolderName = tvHolderName;
    this.tvInsuredMobile = tvInsuredMobile;
    this.tvInsuredName = tvInsuredName;
    this.tvPolicyNo = tvPolicyNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a card not attached to any parent; the caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because attachToRoot is false, so the view
    // returned is the card.
    View root = inflater.inflate(R.layout.item_insure_slip, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the card is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemInsureSlipBinding bind(@NonNull View rootView) {
    int id;
    // A miss anywhere still discards the views already found; with tv_policyNo absent, for
    // example, eight lookups pass, the ninth breaks out, and id is R.id.tv_policyNo.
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

      id = R.id.tv_beginDateendDate;
      TextView tvBeginDateendDate = rootView.findViewById(id);
      if (tvBeginDateendDate == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_state;
      TextView tvFapiaoState = rootView.findViewById(id);
      if (tvFapiaoState == null) {
        break missingId;
      }

      id = R.id.tv_holderMobile;
      TextView tvHolderMobile = rootView.findViewById(id);
      if (tvHolderMobile == null) {
        break missingId;
      }

      id = R.id.tv_holderName;
      TextView tvHolderName = rootView.findViewById(id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tv_insuredMobile;
      TextView tvInsuredMobile = rootView.findViewById(id);
      if (tvInsuredMobile == null) {
        break missingId;
      }

      id = R.id.tv_insuredName;
      TextView tvInsuredName = rootView.findViewById(id);
      if (tvInsuredName == null) {
        break missingId;
      }

      id = R.id.tv_policyNo;
      TextView tvPolicyNo = rootView.findViewById(id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      // This is the only path to a holder; a root that is not a CardView throws ClassCastException
      // before the constructor runs.
      return new ItemInsureSlipBinding((CardView) rootView, ivPhoto, ll, tvBeginDateendDate,
          tvFapiaoState, tvHolderMobile, tvHolderName, tvInsuredMobile, tvInsuredName, tvPolicyNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
