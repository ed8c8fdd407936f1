/*
 * Holds typed references to the twenty-three views with IDs in the activity_my_cardinfo layout:
 * three buttons, three image views, nine text fields, five linear layouts and a back image, plus
 * two text views. Static inflate overloads create a new tree from R.layout.activity_my_cardinfo
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree from that
 * layout through ViewDataBinding.bind. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass assigns every field once through the protected
 * constructor, whose parameters follow the alphabetical order of the field names.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityMyCardinfoBinding extends ViewDataBinding {
  /**
   * The fields are final and annotated non-null; each points at a view in the tree this binding
   * was built from and never changes afterwards.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final Button bCode;

  @NonNull
  public final Button bCodenew;

  @NonNull
  public final Button bCommit;

  @NonNull
  public final ImageView emblemImg;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentityCard;

  @NonNull
  public final EditText etMinzu;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etTown;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final EditText etUserPhonenew;

  @NonNull
  public final EditText etUserRealName;

  @NonNull
  public final ImageView imgScancard;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four lin* layouts and llWorkType are plain containers here; this class only exposes them,
   * and it neither changes their visibility nor fills them.
   */
  @NonNull
  public final LinearLayout linCode;

  @NonNull
  public final LinearLayout linCode1;

  @NonNull
  public final LinearLayout linCodelin;

  @NonNull
  public final LinearLayout linCodeline;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Takes twenty-three views in alphabetical field order and stores them without checks.
   * ActivityMyCardinfoBindingImpl reads them from a 24-slot array, so adding a view means changing
   * this parameter list, the fields, that class's ID-to-slot map and its array size together.
   * Passing a view of the wrong type fails at the subclass's cast, not here.
   */
  protected ActivityMyCardinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg,
      Button bCode,
      Button bCodenew,
      Button bCommit,
      ImageView emblemImg,
      EditText etBankNum,
      EditText etCode,
      EditText etIdentityCard,
      EditText etMinzu,
      EditText etOpeningBank,
      EditText etTown,
      EditText etUserPhone,
      EditText etUserPhonenew,
      EditText etUserRealName,
      ImageView imgScancard,
      ImageView ivBack,
      LinearLayout linCode,
      LinearLayout linCode1,
      LinearLayout linCodelin,
      LinearLayout linCodeline,
      LinearLayout llWorkType,
      TextView tvPhone,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.bCode = bCode;
    this.bCodenew = bCodenew;
    this.bCommit = bCommit;
    this.emblemImg = emblemImg;
    this.etBankNum = etBankNum;
    this.etCode = etCode;
    this.etIdentityCard = etIdentityCard;
    this.etMinzu = etMinzu;
    this.etOpeningBank = etOpeningBank;
    this.etTown = etTown;
    this.etUserPhone = etUserPhone;
    this.etUserPhonenew = etUserPhonenew;
    this.etUserRealName = etUserRealName;
    this.imgScancard = imgScancard;
    this.ivBack = ivBack;
    this.linCode = linCode;
    this.linCode1 = linCode1;
    this.linCodelin = linCodelin;
    this.linCodeline = linCodeline;
    this.llWorkType = llWorkType;
    this.tvPhone = tvPhone;
    this.tvWorkType = tvWorkType;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * and the caller must add the view itself.
   */
  @NonNull
  public static ActivityMyCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the public overloads delegate to this one
   * or to the two-argument variant, so every inflate uses R.layout.activity_my_cardinfo.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardinfoBinding>inflateInternal(inflater, R.layout.activity_my_cardinfo, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes a null parent and false.
   */
  @NonNull
  public static ActivityMyCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardinfoBinding>inflateInternal(inflater, R.layout.activity_my_cardinfo, null, false, component);
  }

  /**
   * Gives typed access to a tree already inflated from activity_my_cardinfo, for instance by
   * setContentView, without inflating a second copy.
   */
  public static ActivityMyCardinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to R.layout.activity_my_cardinfo.
    return (ActivityMyCardinfoBinding)bind(component, view, R.layout.activity_my_cardinfo);
  }
}
