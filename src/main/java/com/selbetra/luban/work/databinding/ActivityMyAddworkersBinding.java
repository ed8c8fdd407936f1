/*
 * Declares typed view fields for the activity_my_addworkers form and the factories that build its
 * binding. The fields are image views, a commit button, text inputs, label texts and a work-type
 * row. Callers must rely on their declared types: etMinzu is a TextView, so code that treats it as
 * an EditText will not compile. Every inflate and bind overload ends in the ViewDataBinding base
 * with this layout's id and a binding component. ActivityMyAddworkersBindingImpl is the concrete
 * subclass that fills the fields.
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

public abstract class ActivityMyAddworkersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final Button bCommit;

  @NonNull
  public final ImageView emblemImg;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etIdentityCard;

  @NonNull
  public final TextView etMinzu;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTown;

  @NonNull
  public final EditText etUserRealName;

  @NonNull
  public final ImageView imgScancard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView rnEidUploadBackText;

  @NonNull
  public final TextView rnEidUploadFaceText;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The sixteen view arguments come in alphabetical field-name order. A subclass must keep that
   * order when it passes views from its slot array.
   */
  protected ActivityMyAddworkersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, Button bCommit, ImageView emblemImg, EditText etBankNum,
      EditText etIdentityCard, TextView etMinzu, EditText etOpeningBank, EditText etPhone,
      EditText etTown, EditText etUserRealName, ImageView imgScancard, ImageView ivBack,
      LinearLayout llWorkType, TextView rnEidUploadBackText, TextView rnEidUploadFaceText,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.bCommit = bCommit;
    this.emblemImg = emblemImg;
    this.etBankNum = etBankNum;
    this.etIdentityCard = etIdentityCard;
    this.etMinzu = etMinzu;
    this.etOpeningBank = etOpeningBank;
    this.etPhone = etPhone;
    this.etTown = etTown;
    this.etUserRealName = etUserRealName;
    this.imgScancard = imgScancard;
    this.ivBack = ivBack;
    this.llWorkType = llWorkType;
    this.rnEidUploadBackText = rnEidUploadBackText;
    this.rnEidUploadFaceText = rnEidUploadFaceText;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ActivityMyAddworkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddworkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses the parent to size the new root. When attachToRoot is true, the root is
    // also added to it.
    return ViewDataBinding.<ActivityMyAddworkersBinding>inflateInternal(inflater, R.layout.activity_my_addworkers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddworkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddworkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddworkersBinding>inflateInternal(inflater, R.layout.activity_my_addworkers, null, false, component);
  }

  public static ActivityMyAddworkersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddworkersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must come from activity_my_addworkers for the cast to
    // hold.
    return (ActivityMyAddworkersBinding)bind(component, view, R.layout.activity_my_addworkers);
  }
}
