/*
 * Exposes fourteen views of the fragment_diangong layout as public final fields: a save button, a
 * memo text, date and settings rows, a worker RecyclerView and ten text views. It offers the same
 * inflate and bind entry points as the other layout bindings here. The constructor takes the views
 * in alphabetical order of field name, so a subclass must pass them in exactly that order. Two
 * TextView arguments swapped by mistake would still compile but would point the fields at the
 * wrong views.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentDiangongBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  /**
   * Typed as TextView, so methods found only on EditText need a cast.
   */
  @NonNull
  public final TextView etMemo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSet;

  /**
   * The list adapter and layout manager are not set by this binding and must be attached by the
   * owning screen.
   */
  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckMemo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJiabanTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWageStandard;

  protected FragmentDiangongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etMemo,
      LinearLayout llDate,
      LinearLayout llSet,
      RecyclerView rvWorker,
      TextView tvAdd,
      TextView tvCheckAll,
      TextView tvCheckMemo,
      TextView tvDate,
      TextView tvDelete,
      TextView tvJiabanTime,
      TextView tvProjectName,
      TextView tvTime,
      TextView tvWageStandard) {
    // Superclass state is prepared before the view references are stored. Every field is final, so
    // each is assigned once here and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etMemo = etMemo;
    this.llDate = llDate;
    this.llSet = llSet;
    this.rvWorker = rvWorker;
    this.tvAdd = tvAdd;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckMemo = tvCheckMemo;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvJiabanTime = tvJiabanTime;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvWageStandard = tvWageStandard;
  }

  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none has been set, and the deprecated
    // overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentDiangongBinding>inflateInternal(inflater, R.layout.fragment_diangong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout attributes that need a parent are not applied to the
    // root view.
    return ViewDataBinding.<FragmentDiangongBinding>inflateInternal(inflater, R.layout.fragment_diangong, null, false, component);
  }

  public static FragmentDiangongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiangongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_diangong. The layout id tells the binding lookup
    // which class to build for it.
    return (FragmentDiangongBinding)bind(component, view, R.layout.fragment_diangong);
  }
}
