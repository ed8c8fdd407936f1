/*
 * Exposes the back image, seven RelativeLayout rows and the tvVersion text view of the
 * activity_mysetting layout, along with static factories that produce the binding. inflate creates
 * a fresh view tree from that layout id, and bind wraps one that is already built. Both paths go
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityMysettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull, so a binding keeps the same view objects for
   * its whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAgreement1;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlOffaccount;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlYszc;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive in the same order as the fields are declared. Because seven of the parameters
   * share the RelativeLayout type, swapping two of them would still compile but would bind rows to
   * the wrong fields.
   */
  protected ActivityMysettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RelativeLayout rlAgreement,
      RelativeLayout rlAgreement1,
      RelativeLayout rlCall,
      RelativeLayout rlOffaccount,
      RelativeLayout rlPassword,
      RelativeLayout rlVersion,
      RelativeLayout rlYszc,
      TextView tvVersion) {
    // The superclass keeps the root view and the local field count, and the view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAgreement = rlAgreement;
    this.rlAgreement1 = rlAgreement1;
    this.rlCall = rlCall;
    this.rlOffaccount = rlOffaccount;
    this.rlPassword = rlPassword;
    this.rlVersion = rlVersion;
    this.rlYszc = rlYszc;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree. When it
    // is true, the tree is also added to root as a child.
    return ViewDataBinding.<ActivityMysettingBinding>inflateInternal(inflater, R.layout.activity_mysetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityMysettingBinding>inflateInternal(inflater, R.layout.activity_mysetting, null, false, component);
  }

  public static ActivityMysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMysettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a tree built by either path can be wrapped here.
    return (ActivityMysettingBinding)bind(component, view, R.layout.activity_mysetting);
  }
}
