/*
 * Builds a typed holder for the item_shop_address layout, whose root is a CardView holding seven
 * TextViews. Both inflate overloads create the tree and pass its root to bind. bind looks up each
 * child in turn and builds the instance only once all seven exist; otherwise it throws a
 * NullPointerException that names the first missing id. getRoot returns the same CardView that
 * bind cast.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rbCheck;

  @NonNull
  public final TextView rbUncheck;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingMobile;

  @NonNull
  public final TextView tvShippingPerson;

  private ItemShopAddressBinding(@NonNull CardView rootView, @NonNull TextView rbCheck,
      @NonNull TextView rbUncheck, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvShippingMobile,
      @NonNull TextView tvShippingPerson) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.rbUncheck = rbUncheck;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingMobile = tvShippingMobile;
    this.tvShippingPerson = tvShippingPerson;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the CardView itself. parent must be non-null when
    // attachToParent is true, as it then receives addView.
    View root = inflater.inflate(R.layout.item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.rb_check;
      // rb_check and rb_uncheck are bound as TextView here, so the views with those ids in this
      // layout must be TextViews or the assignment throws ClassCastException.
      TextView rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rb_uncheck;
      TextView rbUncheck = rootView.findViewById(id);
      if (rbUncheck == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_mobile;
      TextView tvShippingMobile = rootView.findViewById(id);
      if (tvShippingMobile == null) {
        break missingId;
      }

      id = R.id.tv_shipping_person;
      TextView tvShippingPerson = rootView.findViewById(id);
      if (tvShippingPerson == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView, even when every child was
      // found.
      return new ItemShopAddressBinding((CardView) rootView, rbCheck, rbUncheck, tvDel, tvEdit,
          tvShippingAddress, tvShippingMobile, tvShippingPerson);
    }
    // With tv_del and tv_edit both absent, tv_del is looked up first, so its full
    // package:id/tv_del name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
