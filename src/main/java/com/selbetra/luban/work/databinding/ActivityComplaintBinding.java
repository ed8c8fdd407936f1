/*
 * Holds the five widgets of the activity_complaint layout, including an EditText and a plain View
 * named viewTop, and offers factories that inflate the layout or bind an existing view. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which give R.layout.activity_complaint to ViewDataBinding. ActivityComplaintBindingImpl
 * finds the widgets and passes them to the constructor in its parameter order.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final View viewTop;

  /**
   * The widget parameters must arrive in this order, which ActivityComplaintBindingImpl follows
   * slot by slot. Each one is assigned once to a final field.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit,
      EditText etContent,
      ImageView ivBack,
      TextView tvChoose,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvChoose = tvChoose;
    this.viewTop = viewTop;
  }

  /**
   * Inflates activity_complaint using root for layout params; it is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Binds a view that already has the activity_complaint hierarchy, using the default component.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException unless the view belongs to activity_complaint.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
