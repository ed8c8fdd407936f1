/*
 * Holds fixed references to eight views of the activity_diangong_detail layout: a save button, a
 * back image, a memo text and five text views. It also offers the inflate and bind entry points
 * for that layout. After one of those factories returns, callers work with the views through the
 * public final fields, which are set once in the constructor and never reassigned.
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

public abstract class ActivityDiangongDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  /**
   * Typed as TextView rather than EditText, so getText() yields a CharSequence and editing
   * features need a cast.
   */
  @NonNull
  public final TextView etMemo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJiabanTime;

  @NonNull
  public final TextView tvProjectTeam;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Six of the parameters share the TextView type, so passing two of them in swapped order still
   * compiles yet files each view under the wrong field.
   */
  protected ActivityDiangongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etMemo,
      ImageView ivBack,
      TextView tvJiabanTime,
      TextView tvProjectTeam,
      TextView tvRecordTime,
      TextView tvTime,
      TextView tvWorkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.ivBack = ivBack;
    this.tvJiabanTime = tvJiabanTime;
    this.tvProjectTeam = tvProjectTeam;
    this.tvRecordTime = tvRecordTime;
    this.tvTime = tvTime;
    this.tvWorkerName = tvWorkerName;
  }

  @NonNull
  public static ActivityDiangongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiangongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiangongDetailBinding>inflateInternal(inflater, R.layout.activity_diangong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiangongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiangongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiangongDetailBinding>inflateInternal(inflater, R.layout.activity_diangong_detail, null, false, component);
  }

  public static ActivityDiangongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must be the root of an activity_diangong_detail hierarchy, because bind
   * resolves the binding by that layout id before the cast to this type.
   */
  @Deprecated
  public static ActivityDiangongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiangongDetailBinding)bind(component, view, R.layout.activity_diangong_detail);
  }
}
