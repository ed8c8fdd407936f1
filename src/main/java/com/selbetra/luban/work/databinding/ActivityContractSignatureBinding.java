/*
 * Gives typed access to the back image, a LinePathView and three text views of the
 * activity_contract_signature layout, and builds the binding through static factories. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.activity_contract_signature; binding
 * an existing view goes through ViewDataBinding.bind with the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them once.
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

import com.selbetra.luban.work.view.LinePathView;
import com.selbetra.luban.work.R;

public abstract class ActivityContractSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A custom view type from this app's view package. The type declared here must match the class
   * used in the layout for the subclass's cast to succeed.
   */
  @NonNull
  public final LinePathView lineView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleClear;

  @NonNull
  public final TextView titleSub;

  /**
   * The superclass is initialised before the fields, and each of the five view arguments is then
   * stored in a final field that is never reassigned.
   */
  protected ActivityContractSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinePathView lineView,
      TextView title,
      TextView titleClear,
      TextView titleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineView = lineView;
    this.title = title;
    this.titleClear = titleClear;
    this.titleSub = titleSub;
  }

  @NonNull
  public static ActivityContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true makes the inflated tree a child of
    // root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object in this deprecated form and forwarded unchanged to
    // inflateInternal.
    return ViewDataBinding.<ActivityContractSignatureBinding>inflateInternal(inflater, R.layout.activity_contract_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree, which the caller must set as
    // content or add to a parent.
    return ViewDataBinding.<ActivityContractSignatureBinding>inflateInternal(inflater, R.layout.activity_contract_signature, null, false, component);
  }

  public static ActivityContractSignatureBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contract_signature, since the layout
    // id picks the binding type.
    return (ActivityContractSignatureBinding)bind(component, view, R.layout.activity_contract_signature);
  }
}
