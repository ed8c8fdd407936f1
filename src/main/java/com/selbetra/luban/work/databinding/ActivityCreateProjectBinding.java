/*
 * Holds typed references to a create button, a search field, a back image, a RecyclerView and a
 * manager text view of the activity_create_project layout, and builds the binding through static
 * factories. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_create_project, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The forms without a component fill in DataBindingUtil.getDefaultComponent(). Views
 * reach the final fields only through the protected constructor, which a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button bCreate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvManager;

  /**
   * The superclass must be initialised first. The five views are then stored in the order given,
   * and a subclass's arguments must follow that order.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCreate,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView rvProject,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCreate = bCreate;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvProject = rvProject;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added under root or only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose Object-typed component goes straight to inflateInternal along with
    // R.layout.activity_create_project.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent and no attachment returns a detached root view, which the caller must
    // add to the screen.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_create_project; the layout id selects the
    // binding type behind the cast.
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
