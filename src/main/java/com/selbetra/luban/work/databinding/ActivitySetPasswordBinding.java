/*
 * Binds the activity_set_password layout: two buttons, three EditTexts (etCode, etNew, etOld), a
 * back image, the rlCode row and the tvOld text view. The static inflate overloads create the
 * tree, and bind wraps an existing one. Every factory resolves to ViewDataBinding, with
 * DataBindingUtil's default component filling in when none is passed.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button bCode;

  @NonNull
  public final Button bLogin;

  /**
   * etCode, etNew and etOld are all EditTexts, so only the constructor's argument order keeps them
   * mapped to the right views.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final ImageView ivBack;

  /**
   * Showing or hiding this row and tvOld is left to the caller; this class only holds the
   * references.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvOld;

  /**
   * Eight views, stored once each and in declaration order, after the superclass has been
   * initialized.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCode,
      Button bLogin,
      EditText etCode,
      EditText etNew,
      EditText etOld,
      ImageView ivBack,
      RelativeLayout rlCode,
      TextView tvOld) {
    // Java requires this super call first; it hands over the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCode = bCode;
    this.bLogin = bLogin;
    this.etCode = etCode;
    this.etNew = etNew;
    this.etOld = etOld;
    this.ivBack = ivBack;
    this.rlCode = rlCode;
    this.tvOld = tvOld;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null-root path, used when the caller will set getRoot() as content or place it manually.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps trees built from R.layout.activity_set_password, the id that both inflate overloads
    // also use.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
