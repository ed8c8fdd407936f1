/*
 * Holds the commit button, the back image and three ImageView and TextView pairs numbered 1 to 3
 * from the activity_set_address layout. inflate builds that tree from the layout id, and bind
 * wraps one already built. Both go through ViewDataBinding, using DataBindingUtil's default
 * component unless the caller supplies another.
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

public abstract class ActivitySetAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  /**
   * ivAddress1 to ivAddress3 pair by number with tvAddress1 to tvAddress3, but nothing in this
   * class links them; any pairing logic belongs to the caller.
   */
  @NonNull
  public final ImageView ivAddress1;

  @NonNull
  public final ImageView ivAddress2;

  @NonNull
  public final ImageView ivAddress3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  /**
   * Parameters come in field declaration order: the button, then the four images including ivBack,
   * then the three text views. Because same-typed views sit next to each other, a swap would still
   * compile.
   */
  protected ActivitySetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit,
      ImageView ivAddress1,
      ImageView ivAddress2,
      ImageView ivAddress3,
      ImageView ivBack,
      TextView tvAddress1,
      TextView tvAddress2,
      TextView tvAddress3) {
    // The superclass stores the root and the local field count before any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ivAddress1 = ivAddress1;
    this.ivAddress2 = ivAddress2;
    this.ivAddress3 = ivAddress3;
    this.ivBack = ivBack;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument form with the default component, so only that form
    // calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes apply only once the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, null, false, component);
  }

  public static ActivitySetAddressBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from the activity_set_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, keeping both routes consistent.
    return (ActivitySetAddressBinding)bind(component, view, R.layout.activity_set_address);
  }
}
