/*
 * Abstract binding for activity_add_wage_standard that exposes ten views as final fields, each
 * assigned once in the constructor. All static inflate and bind overloads end in ViewDataBinding
 * with this layout id. When no component is given, DataBindingUtil's default component is used. A
 * concrete subclass supplies the views taken from the inflated layout.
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

public abstract class ActivityAddWageStandardBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final TextView etJiabanUit;

  @NonNull
  public final TextView etWorkUnit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJiabanStandard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWorkStandard;

  /**
   * The view parameters come in field-name order; a subclass must pass each view in the matching
   * position, since swapping two of the same type would still compile.
   */
  protected ActivityAddWageStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      TextView etJiabanUit,
      TextView etWorkUnit,
      ImageView iv1,
      ImageView iv2,
      ImageView ivBack,
      TextView tvJiabanStandard,
      TextView tvUserName,
      TextView tvUserPhone,
      TextView tvWorkStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etJiabanUit = etJiabanUit;
    this.etWorkUnit = etWorkUnit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.tvJiabanStandard = tvJiabanStandard;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWorkStandard = tvWorkStandard;
  }

  @NonNull
  public static ActivityAddWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddWageStandardBinding>inflateInternal(inflater, R.layout.activity_add_wage_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWageStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWageStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAddWageStandardBinding>inflateInternal(inflater, R.layout.activity_add_wage_standard, null, false, component);
  }

  public static ActivityAddWageStandardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWageStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (ActivityAddWageStandardBinding)bind(component, view, R.layout.activity_add_wage_standard);
  }
}
