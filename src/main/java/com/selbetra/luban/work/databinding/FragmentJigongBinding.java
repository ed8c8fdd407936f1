/*
 * Exposes sixteen views of the fragment_jigong layout as public final fields and provides static
 * factories to inflate that layout or bind an existing view. The views reach the fields only
 * through the protected constructor, in its parameter order. The non-deprecated factories add
 * DataBindingUtil's default component and delegate. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in the library's bind, both keyed by
 * R.layout.fragment_jigong.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.view.KCalendar;
import com.selbetra.luban.work.R;

public abstract class FragmentJigongBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as the project's KCalendar class, so code using this binding depends on that view type.
   */
  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final LinearLayout llJigongliushui;

  @NonNull
  public final LinearLayout llJigongtongji;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlLastMonth;

  @NonNull
  public final RelativeLayout rlNextMonth;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalJiabanTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWorkTime;

  /**
   * Declared as a plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View viewTop;

  /**
   * A subclass must supply the views in this order. FragmentJigongBindingImpl passes slot 11 first
   * as button and slot 1 last as viewTop.
   */
  protected FragmentJigongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      KCalendar kcCalendar,
      LinearLayout llJigongliushui,
      LinearLayout llJigongtongji,
      LinearLayout llSettle,
      LinearLayout llSign,
      RelativeLayout rlLastMonth,
      RelativeLayout rlNextMonth,
      TextView tvHelp,
      TextView tvManager,
      TextView tvMonth,
      TextView tvTitle,
      TextView tvTotalJiabanTime,
      TextView tvTotalMoney,
      TextView tvTotalWorkTime,
      View viewTop) {
    // The local field count is passed through unchanged, since no observed fields are declared
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.kcCalendar = kcCalendar;
    this.llJigongliushui = llJigongliushui;
    this.llJigongtongji = llJigongtongji;
    this.llSettle = llSettle;
    this.llSign = llSign;
    this.rlLastMonth = rlLastMonth;
    this.rlNextMonth = rlNextMonth;
    this.tvHelp = tvHelp;
    this.tvManager = tvManager;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvTotalJiabanTime = tvTotalJiabanTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWorkTime = tvTotalWorkTime;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this type ends here with the fixed layout id.
    return ViewDataBinding.<FragmentJigongBinding>inflateInternal(inflater, R.layout.fragment_jigong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJigongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJigongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJigongBinding>inflateInternal(inflater, R.layout.fragment_jigong, null, false, component);
  }

  public static FragmentJigongBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJigongBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_jigong and narrows it to this type.
    return (FragmentJigongBinding)bind(component, view, R.layout.fragment_jigong);
  }
}
