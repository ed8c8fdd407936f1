/*
 * Binds the activity_invite_firends layout, exposing a back image, a share image and a share text
 * view, with inflate and bind factories keyed to that layout id. The views are stored once in the
 * constructor. Click handling on ivShare or tvShare is not set up here and belongs to the caller.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityInviteFirendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  /**
   * Receives the three views positionally in field order; ivBack and ivShare share a type, so
   * swapping them compiles but exchanges the two references.
   */
  protected ActivityInviteFirendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityInviteFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFirendsBinding>inflateInternal(inflater, R.layout.activity_invite_firends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFirendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a hierarchy whose root can later be
    // handed to setContentView or added to any container.
    return ViewDataBinding.<ActivityInviteFirendsBinding>inflateInternal(inflater, R.layout.activity_invite_firends, null, false, component);
  }

  public static ActivityInviteFirendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFirendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFirendsBinding)bind(component, view, R.layout.activity_invite_firends);
  }
}
