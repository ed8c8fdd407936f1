/*
 * Holds typed references to the seven views with IDs in the activity_my_identity layout: a button,
 * two image views, a linear layout, a RecyclerView and two text views. Static inflate overloads
 * create a new tree from R.layout.activity_my_identity through ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing tree from that layout through ViewDataBinding.bind.
 * Overloads with no component argument fill in DataBindingUtil.getDefaultComponent(). A subclass
 * sets the fields once through the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityMyIdentityBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null and refers to a view in the one tree this binding
   * was built from.
   */
  @NonNull
  public final Button btnNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivphote;

  @NonNull
  public final LinearLayout linPerson;

  /**
   * Exposes the list view only; the caller must attach a layout manager and an adapter before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stores the seven views in alphabetical field order without checks; whichever subclass calls
   * this must pass them in exactly this order and with these types.
   */
  protected ActivityMyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNew,
      ImageView ivBack,
      ImageView ivphote,
      LinearLayout linPerson,
      RecyclerView rv,
      TextView tvPerson,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNew = btnNew;
    this.ivBack = ivBack;
    this.ivphote = ivphote;
    this.linPerson = linPerson;
    this.rv = rv;
    this.tvPerson = tvPerson;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentityBinding>inflateInternal(inflater, R.layout.activity_my_identity, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, since the delegate passes a null parent and false.
   */
  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentityBinding>inflateInternal(inflater, R.layout.activity_my_identity, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_my_identity, so the layout is not inflated a
   * second time.
   */
  public static ActivityMyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from R.layout.activity_my_identity.
    return (ActivityMyIdentityBinding)bind(component, view, R.layout.activity_my_identity);
  }
}
