/*
 * Gives typed access to the 36 id-bearing views of the activity_job_detail layout. These include
 * nine ImageViews named img1 to img9, publisher and contact text, two RecyclerViews, four status
 * TextViews and a bottom RelativeLayout. Fields are final and set once by the protected
 * constructor, which a subclass calls with the views in declaration order. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.activity_job_detail to ViewDataBinding to build the
 * subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * img1 through img9 are separate fields rather than an array, so code that shows or fills images
   * by position has to pick each field by name.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout linAllPic;

  @NonNull
  public final LinearLayout linPic2;

  @NonNull
  public final LinearLayout linPic3;

  @NonNull
  public final LinearLayout linPublisher;

  @NonNull
  public final LinearLayout linRec;

  @NonNull
  public final RelativeLayout relState3;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rvFindWork is declared before rvHireWorkList, but the subclass takes them from slots 28 and
   * 22, so field order here does not follow layout order.
   */
  @NonNull
  public final RecyclerView rvFindWork;

  @NonNull
  public final RecyclerView rvHireWorkList;

  @NonNull
  public final TextView tvAddressLogo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyJob;

  @NonNull
  public final TextView tvContactsPerson;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLaborStartTime;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Stores 36 views in parameter order. With twelve ImageView and fifteen TextView parameters, a
   * swap such as tvContactsPerson with tvContactsPhone would compile but put text in the wrong
   * view.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView img6,
      ImageView img7,
      ImageView img8,
      ImageView img9,
      ImageView ivAgree,
      ImageView ivBack,
      ImageView ivUserProfile,
      LinearLayout linAllPic,
      LinearLayout linPic2,
      LinearLayout linPic3,
      LinearLayout linPublisher,
      LinearLayout linRec,
      RelativeLayout relState3,
      RelativeLayout rlBottom,
      RecyclerView rvFindWork,
      RecyclerView rvHireWorkList,
      TextView tvAddressLogo,
      TextView tvAgree,
      TextView tvApplyJob,
      TextView tvContactsPerson,
      TextView tvContactsPhone,
      TextView tvJobAddress,
      TextView tvJobDesc,
      TextView tvJobTitle,
      TextView tvLaborStartTime,
      TextView tvRecommendTitle,
      TextView tvStatus0,
      TextView tvStatus1,
      TextView tvStatus2,
      TextView tvStatus3,
      TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivUserProfile = ivUserProfile;
    this.linAllPic = linAllPic;
    this.linPic2 = linPic2;
    this.linPic3 = linPic3;
    this.linPublisher = linPublisher;
    this.linRec = linRec;
    this.relState3 = relState3;
    this.rlBottom = rlBottom;
    this.rvFindWork = rvFindWork;
    this.rvHireWorkList = rvHireWorkList;
    this.tvAddressLogo = tvAddressLogo;
    this.tvAgree = tvAgree;
    this.tvApplyJob = tvApplyJob;
    this.tvContactsPerson = tvContactsPerson;
    this.tvContactsPhone = tvContactsPhone;
    this.tvJobAddress = tvJobAddress;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvLaborStartTime = tvLaborStartTime;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a non-null root and attachToRoot false,
    // LayoutInflater uses root only for the layout params of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, ready for setContentView or for the
    // caller to add it to a container.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated activity_job_detail tree, because the cast depends on
    // the layout id matching.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
