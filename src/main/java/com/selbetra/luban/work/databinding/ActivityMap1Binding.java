/*
 * Holds typed, non-null references to the six views with IDs in the activity_map1 layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_map1, and every bind overload ends in ViewDataBinding.bind with the same
 * layout ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, through the protected
 * constructor, by a subclass such as ActivityMap1BindingImpl.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.selbetra.luban.work.R;

public abstract class ActivityMap1Binding extends ViewDataBinding {
  /**
   * All six view fields are final and assigned only in the constructor, so a binding instance
   * keeps pointing at the views of the one tree it was created for.
   */
  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etText;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views exactly as passed, with no null checks, so the non-null promise on the fields
   * holds only if the subclass passes views found under the matching IDs.
   */
  protected ActivityMap1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddress,
      EditText etCity,
      EditText etText,
      MapView mvMap,
      RecyclerView rvAddress,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddress = cvAddress;
    this.etCity = etCity;
    this.etText = etText;
    this.mvMap = mvMap;
    this.rvAddress = rvAddress;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMap1Binding>inflateInternal(inflater, R.layout.activity_map1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and false, so the returned root view
   * is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityMap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMap1Binding>inflateInternal(inflater, R.layout.activity_map1, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_map1, such as the content view of an activity,
   * instead of inflating a new tree.
   */
  public static ActivityMap1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMap1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_map1 being an
    // ActivityMap1Binding.
    return (ActivityMap1Binding)bind(component, view, R.layout.activity_map1);
  }
}
