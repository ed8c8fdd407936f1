/*
 * Holds one final reference per id-bearing view of the activity_jili_prizeaward layout and
 * supplies static factories that build such a binding. Each inflate and bind overload without a
 * component looks up DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands R.layout.activity_jili_prizeaward to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills these fields. Once a binding is returned the fields are set and
 * never reassigned, so callers read them directly.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityJiliPrizeawardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLingqu;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView imgDacheng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCurrentPrize;

  @NonNull
  public final TextView tvFrontPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingMobile;

  @NonNull
  public final TextView tvShippingPerson;

  /**
   * Subclasses must pass the views in this parameter order. With six TextView parameters in a row,
   * swapping two would still compile but would wire, for example, tvShippingMobile to the person
   * view.
   */
  protected ActivityJiliPrizeawardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLingqu,
      CardView cv1,
      ImageView imgDacheng,
      ImageView ivBack,
      ProgressBar progressbar,
      TextView tvCurrentPrize,
      TextView tvFrontPrize,
      TextView tvPrizeName,
      TextView tvShippingAddress,
      TextView tvShippingMobile,
      TextView tvShippingPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLingqu = btnLingqu;
    this.cv1 = cv1;
    this.imgDacheng = imgDacheng;
    this.ivBack = ivBack;
    this.progressbar = progressbar;
    this.tvCurrentPrize = tvCurrentPrize;
    this.tvFrontPrize = tvFrontPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingMobile = tvShippingMobile;
    this.tvShippingPerson = tvShippingPerson;
  }

  @NonNull
  public static ActivityJiliPrizeawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is non-null but attachToRoot is false,
    // LayoutInflater still uses root to build the layout params of the inflated root without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPrizeawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliPrizeawardBinding>inflateInternal(inflater, R.layout.activity_jili_prizeaward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliPrizeawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPrizeawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root comes back detached and
    // has no parent layout params until the caller adds it, for instance through setContentView.
    return ViewDataBinding.<ActivityJiliPrizeawardBinding>inflateInternal(inflater, R.layout.activity_jili_prizeaward, null, false, component);
  }

  public static ActivityJiliPrizeawardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliPrizeawardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_jili_prizeaward tree,
    // because the base call resolves the binding class from that layout id.
    return (ActivityJiliPrizeawardBinding)bind(component, view, R.layout.activity_jili_prizeaward);
  }
}
