/*
 * Declares eighteen final view references for R.layout.activity_shopproduct_comment, plus static
 * factories that inflate the layout or bind a view already inflated from it. Each factory goes
 * through ViewDataBinding with that layout id and defaults the component to DataBindingUtil's. The
 * class is abstract and a subclass sets its fields once in the protected constructor, so a caller
 * holds the views only after a factory returns.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityShopproductCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cont;

  @NonNull
  public final TextView cont1;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * A RatingBar, so the score is held in the widget's rating value rather than in text.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Declared as Button despite its tv prefix.
   */
  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvping;

  @NonNull
  public final View viewTop;

  /**
   * A subclass must pass the views in exactly this order. Views of the same type, such as cont and
   * cont1 or cv1 to cv4, would be swapped silently if mixed up, because their casts still succeed.
   */
  protected ActivityShopproductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cont, TextView cont1, CardView cv1, CardView cv2, CardView cv3,
      CardView cv4, EditText etContent, ImageView ivBack, ImageView ivPhoto, RatingBar ratingbar,
      RecyclerView recycler, RelativeLayout rl1, Button tvCommit, TextView tvPrice,
      TextView tvProductName, TextView tvSpec, TextView tvping, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cont = cont;
    this.cont1 = cont1;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ratingbar = ratingbar;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvping = tvping;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityShopproductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopproductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityShopproductCommentBinding>inflateInternal(inflater, R.layout.activity_shopproduct_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopproductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopproductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<ActivityShopproductCommentBinding>inflateInternal(inflater, R.layout.activity_shopproduct_comment, null, false, component);
  }

  public static ActivityShopproductCommentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopproductCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityShopproductCommentBinding)bind(component, view, R.layout.activity_shopproduct_comment);
  }
}
