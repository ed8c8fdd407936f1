/*
 * Binds the activity_evaluate layout, exposing a submit button, an editable memo, a rating bar,
 * two image views and two text views as public final fields. Callers obtain an instance through
 * inflate or bind. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with the
 * activity_evaluate layout id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button bSubmit;

  /**
   * Unlike the memo fields of the two detail bindings in this package, this one is an EditText, so
   * getText() returns an Editable holding what the user typed.
   */
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * getRating() returns a float, so a layout showing whole stars still reports values such as 4.0,
   * and any conversion to an integer score belongs to the caller.
   */
  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRealName;

  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSubmit,
      EditText etMemo,
      ImageView ivBack,
      ImageView ivPhoto,
      RatingBar rbScore,
      TextView tvUserPhone,
      TextView tvUserRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSubmit = bSubmit;
    this.etMemo = etMemo;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rbScore = rbScore;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRealName = tvUserRealName;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout parameters from the root element's layout
    // attributes, so those attributes have no effect on the returned view until a container
    // supplies parameters.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
