/*
 * Holds typed references to the ten views with IDs in the activity_my_cardenterprise layout: four
 * text fields, two image views, a RecyclerView and three text views. Static inflate overloads
 * create a new tree from R.layout.activity_my_cardenterprise through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated from that
 * layout through ViewDataBinding.bind. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once through the protected
 * constructor, whose parameters come in alphabetical order of the field names.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityMyCardenterpriseBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null, and is valid only for the tree this binding was
   * built from; inflating again gives a new binding with new views.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivphote;

  /**
   * The list view only; setting its layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPuload;

  /**
   * Stores the ten views in parameter order with no checks; ActivityMyCardenterpriseBindingImpl
   * supplies them from its slot array, so that array and this parameter list must stay in step.
   */
  protected ActivityMyCardenterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etCompanyIntro,
      EditText etName,
      EditText etPhone,
      ImageView ivBack,
      ImageView ivphote,
      RecyclerView rv,
      TextView tvAdd,
      TextView tvPhoto,
      TextView tvPuload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompanyIntro = etCompanyIntro;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivphote = ivphote;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvPhoto = tvPhoto;
    this.tvPuload = tvPuload;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only shapes the layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMyCardenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that names the component directly; every inflate path ends here or in the
   * two-argument variant with the same layout ID.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCardenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardenterpriseBinding>inflateInternal(inflater, R.layout.activity_my_cardenterprise, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree: the delegate passes a null parent and false.
   */
  @NonNull
  public static ActivityMyCardenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardenterpriseBinding>inflateInternal(inflater, R.layout.activity_my_cardenterprise, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_cardenterprise tree instead of inflating a new one.
   */
  public static ActivityMyCardenterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardenterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from R.layout.activity_my_cardenterprise.
    return (ActivityMyCardenterpriseBinding)bind(component, view, R.layout.activity_my_cardenterprise);
  }
}
