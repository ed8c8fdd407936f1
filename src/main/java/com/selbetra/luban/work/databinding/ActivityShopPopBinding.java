/*
 * Looks up the views of R.layout.activity_shop_pop with findViewById and keeps them in final
 * fields, with no variables or dirty tracking. inflate passes the inflated root to bind, which
 * either finds every required view or throws NullPointerException naming the first missing id. The
 * root itself must be a RelativeLayout, because it is both getRoot's result and the rlRelative
 * field.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ActivityShopPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same object as rlRelative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView rlGuige;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final TextView tvAdd;

  /**
   * Declared as EditText, unlike the other tv fields, so it accepts typed input.
   */
  @NonNull
  public final EditText tvBuyCount;

  @NonNull
  public final TextView tvBuyDeduction;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which checks each view before calling this.
   */
  private ActivityShopPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line3, @NonNull LinearLayout llProduct, @NonNull RecyclerView rlGuige,
      @NonNull RelativeLayout rlRelative, @NonNull TextView tvAdd, @NonNull EditText tvBuyCount,
      @NonNull TextView tvBuyDeduction, @NonNull TextView tvBuyPrice, @NonNull TextView tvOk,
      @NonNull TextView tvReduce, @NonNull TextView tvSize1, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line3 = line3;
    this.llProduct = llProduct;
    this.rlGuige = rlGuige;
    this.rlRelative = rlRelative;
    this.tvAdd = tvAdd;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyDeduction = tvBuyDeduction;
    this.tvBuyPrice = tvBuyPrice;
    this.tvOk = tvOk;
    this.tvReduce = tvReduce;
    this.tvSize1 = tvSize1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's root rather than the parent,
    // while a non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_shop_pop, parent, false);
    if (attachToParent) {
      // Attaches by hand, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below with id left unchanged.
    // For example, if tv_ok is absent, id still equals R.id.tv_ok when getResourceName runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rl_guige;
      RecyclerView rlGuige = rootView.findViewById(id);
      if (rlGuige == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException when the layout's root
      // is not a RelativeLayout.
      RelativeLayout rlRelative = (RelativeLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      EditText tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_deduction;
      TextView tvBuyDeduction = rootView.findViewById(id);
      if (tvBuyDeduction == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_size1;
      TextView tvSize1 = rootView.findViewById(id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new ActivityShopPopBinding((RelativeLayout) rootView, ivClose, line3, llProduct,
          rlGuige, rlRelative, tvAdd, tvBuyCount, tvBuyDeduction, tvBuyPrice, tvOk, tvReduce,
          tvSize1, view);
    }
    // getResourceName returns the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
