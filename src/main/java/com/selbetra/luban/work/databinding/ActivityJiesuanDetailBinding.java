/*
 * Holds references to seven views of the activity_jiesuan_detail layout: a save button, a back
 * image and five text views covering the memo, team, record time, total money and worker name. It
 * also provides inflate and bind factories for that layout. Callers fill and read the text views
 * through the public final fields, which the constructor assigns once.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityJiesuanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  /**
   * A TextView here, unlike the EditText memo in the evaluate binding, so getText() returns a
   * plain CharSequence and the field offers no Editable.
   */
  @NonNull
  public final TextView etMemo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvProjectTeam;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * The amount is shown as plain text, so the caller handles formatting; for example,
   * String.format(Locale.ROOT, "%.2f", 12.5) gives "12.50" before setText.
   */
  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWorkerName;

  protected ActivityJiesuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etMemo,
      ImageView ivBack,
      TextView tvProjectTeam,
      TextView tvRecordTime,
      TextView tvTotalMoney,
      TextView tvWorkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.ivBack = ivBack;
    this.tvProjectTeam = tvProjectTeam;
    this.tvRecordTime = tvRecordTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWorkerName = tvWorkerName;
  }

  @NonNull
  public static ActivityJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or at the two-argument deprecated form, and both name
    // activity_jiesuan_detail, as does bind, so a layout rename must touch all three calls.
    return ViewDataBinding.<ActivityJiesuanDetailBinding>inflateInternal(inflater, R.layout.activity_jiesuan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiesuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiesuanDetailBinding>inflateInternal(inflater, R.layout.activity_jiesuan_detail, null, false, component);
  }

  public static ActivityJiesuanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiesuanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJiesuanDetailBinding)bind(component, view, R.layout.activity_jiesuan_detail);
  }
}
