/*
 * Abstract binding for activity_authentication that exposes a commit button, two text inputs and
 * two images as final fields, each set once by the constructor. All inflate overloads inflate this
 * layout through ViewDataBinding, and the bind overloads attach to a view that was already
 * inflated from it. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etAuthentication;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Parameters follow field-name order; a subclass must pass the two EditTexts and two ImageViews
   * in matching positions, since swapping them would still compile.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit,
      EditText etAuthentication,
      EditText etRealName,
      ImageView ivBack,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etAuthentication = etAuthentication;
    this.etRealName = etRealName;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates before the cast.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
