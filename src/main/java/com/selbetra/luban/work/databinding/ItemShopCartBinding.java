/*
 * Builds a typed holder for the item_shop_cart layout: a LinearLayout root, three ImageViews and
 * six TextViews. Either inflate overload creates the tree and sends its root to bind. bind finds
 * all nine children by id in a fixed order and calls the private constructor only if none is
 * missing. The first absent id ends binding with a NullPointerException naming it.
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

public final class ItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView rbCheck;

  @NonNull
  public final ImageView rbUncheck;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView rbCheck, @NonNull ImageView rbUncheck, @NonNull TextView tvAdd,
      @NonNull TextView tvBuyCount, @NonNull TextView tvReduce, @NonNull TextView tvShopPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rbCheck = rbCheck;
    this.rbUncheck = rbUncheck;
    this.tvAdd = tvAdd;
    this.tvBuyCount = tvBuyCount;
    this.tvReduce = tvReduce;
    this.tvShopPrice = tvShopPrice;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout root is what gets bound. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    // Each lookup sets id first; a break leaves it on the failed view and skips the return,
    // reaching the throw.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rb_check;
      // ItemShopAddressBinding binds the same R.id.rb_check and rb_uncheck constants as TextView,
      // but here they are ImageView, so each binding relies on the view type in its own layout. A
      // view of another type throws ClassCastException at this assignment.
      ImageView rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rb_uncheck;
      ImageView rbUncheck = rootView.findViewById(id);
      if (rbUncheck == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new ItemShopCartBinding((LinearLayout) rootView, ivPhoto, rbCheck, rbUncheck, tvAdd,
          tvBuyCount, tvReduce, tvShopPrice, tvSpec, tvTitle);
    }
    // If tv_add and tv_title are both absent, tv_add is looked up first, so its full resource name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
