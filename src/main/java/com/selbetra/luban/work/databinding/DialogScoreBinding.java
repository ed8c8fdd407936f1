/*
 * Declares the data-binding type for the dialog_score layout, exposing bCopy, ivClose and
 * tvRedPacketCode as non-null fields. Its static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout ID, and its bind overloads reach
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component, while the
 * forms taking a component are deprecated.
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

public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRedPacketCode;

  /**
   * Protected, so only a subclass can call it, passing the looked-up views and the
   * observable-field count ViewDataBinding needs.
   */
  protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCopy, ImageView ivClose, TextView tvRedPacketCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCopy = bCopy;
    this.ivClose = ivClose;
    this.tvRedPacketCode = tvRedPacketCode;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged, so with a non-null root and true, the
    // view is added to it during inflation.
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, component);
  }

  /**
   * Uses the default component; the typed result comes from the cast in the two-argument form.
   */
  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoreBinding)bind(component, view, R.layout.dialog_score);
  }
}
