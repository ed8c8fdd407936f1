/*
 * Gives typed access to the thirty-two widgets of the activity_card_detail layout, including two
 * RecyclerViews and a CardView, and offers static factories that inflate that layout or bind to an
 * existing view tree. The factories form pairs: the overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which passes
 * R.layout.activity_card_detail to ViewDataBinding. ActivityCardDetailBindingImpl locates the
 * widgets and calls the protected constructor, which stores each one in a final field. Nothing
 * here configures the widgets, so adapters for the RecyclerViews and any text or listeners must be
 * set by the caller.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect1;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linAge;

  @NonNull
  public final LinearLayout linWorkAge;

  @NonNull
  public final LinearLayout linWorkerCount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect1;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvHistoryEvaluate;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppraiseScore;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCollect1;

  @NonNull
  public final TextView tvEditCard;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserRealName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkAge;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkTypeList;

  @NonNull
  public final TextView tvWorkerCount;

  /**
   * The parameter list follows the field declaration order, and a subclass must pass widgets in
   * exactly this order. A swapped pair of the same type, such as two TextViews, would compile but
   * put the wrong view in each field. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv3,
      ImageView ivBack,
      ImageView ivCollect1,
      ImageView ivPhoto,
      LinearLayout linAge,
      LinearLayout linWorkAge,
      LinearLayout linWorkerCount,
      LinearLayout llBottom,
      LinearLayout llCollect1,
      LinearLayout llRefresh,
      LinearLayout llShare,
      RelativeLayout rlBottom,
      RecyclerView rvHistoryEvaluate,
      RecyclerView rvRecommend,
      TextView tvAge,
      TextView tvAppraiseScore,
      TextView tvCall,
      TextView tvCollect1,
      TextView tvEditCard,
      TextView tvHomeAddress,
      TextView tvRecommend,
      TextView tvShare,
      TextView tvShiming,
      TextView tvTel,
      TextView tvTip,
      TextView tvUserRealName,
      TextView tvUserStatus,
      TextView tvUserType,
      TextView tvWorkAge,
      TextView tvWorkArea,
      TextView tvWorkTypeList,
      TextView tvWorkerCount) {
    // The parent constructor receives the component, root view and local field count before any
    // widget field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv3 = cv3;
    this.ivBack = ivBack;
    this.ivCollect1 = ivCollect1;
    this.ivPhoto = ivPhoto;
    this.linAge = linAge;
    this.linWorkAge = linWorkAge;
    this.linWorkerCount = linWorkerCount;
    this.llBottom = llBottom;
    this.llCollect1 = llCollect1;
    this.llRefresh = llRefresh;
    this.llShare = llShare;
    this.rlBottom = rlBottom;
    this.rvHistoryEvaluate = rvHistoryEvaluate;
    this.rvRecommend = rvRecommend;
    this.tvAge = tvAge;
    this.tvAppraiseScore = tvAppraiseScore;
    this.tvCall = tvCall;
    this.tvCollect1 = tvCollect1;
    this.tvEditCard = tvEditCard;
    this.tvHomeAddress = tvHomeAddress;
    this.tvRecommend = tvRecommend;
    this.tvShare = tvShare;
    this.tvShiming = tvShiming;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
    this.tvUserRealName = tvUserRealName;
    this.tvUserStatus = tvUserStatus;
    this.tvUserType = tvUserType;
    this.tvWorkAge = tvWorkAge;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkTypeList = tvWorkTypeList;
    this.tvWorkerCount = tvWorkerCount;
  }

  /**
   * Inflates activity_card_detail, taking layout params from root and adding the view to root only
   * when attachToRoot is true. It passes the default component.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation for this layout id and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, passing the default component. The caller decides later
   * where the returned root view goes.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the view is created standalone and never added to
    // any container here.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Binds a view that already contains the activity_card_detail hierarchy, such as one set as
   * content by other means. It uses the default component.
   */
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ActivityCardDetailBinding. If the view does not belong to
    // activity_card_detail, the cast throws ClassCastException.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
