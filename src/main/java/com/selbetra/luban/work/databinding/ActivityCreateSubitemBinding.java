/*
 * Gives typed access to a create button, a search field, a back image, a RecyclerView and a
 * manager text view of the activity_create_subitem layout. It has the same field names and types
 * as ActivityCreateProjectBinding but is tied to a different layout id. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_create_subitem, and binding goes through
 * ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor.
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

public abstract class ActivityCreateSubitemBinding extends ViewDataBinding {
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
   * Stores each view in a final field once the superclass has been initialised; the fields are
   * never reassigned.
   */
  protected ActivityCreateSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityCreateSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true attaches the inflated tree to root;
    // false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which the Object-typed component is forwarded unchanged and
    // R.layout.activity_create_subitem is inflated.
    return ViewDataBinding.<ActivityCreateSubitemBinding>inflateInternal(inflater, R.layout.activity_create_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off leaves the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityCreateSubitemBinding>inflateInternal(inflater, R.layout.activity_create_subitem, null, false, component);
  }

  public static ActivityCreateSubitemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_create_subitem. A view from
    // activity_create_project would select that layout's binding instead, even though the field
    // names are the same.
    return (ActivityCreateSubitemBinding)bind(component, view, R.layout.activity_create_subitem);
  }
}
