/*
 * Exposes twenty-one views of the fragment_first layout as public final fields and provides
 * inflate and bind factories for it. The views include a title row with search field, two separate
 * Banner views, a set of entry rows, and a RecyclerView with its SmartRefreshLayout. The
 * constructor takes the views in alphabetical order of field name, which a subclass must match
 * exactly. Because many arguments share a type, such as the ten LinearLayouts, a slot passed in
 * the wrong position compiles but binds the wrong view. The factories delegate to ViewDataBinding
 * with the fragment_first layout id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.selbetra.luban.work.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  /**
   * One of two distinct Banner views. The concrete binding fills this one from slot 20 and
   * myBanner from slot 5, so the two are not interchangeable.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBanclose;

  @NonNull
  public final LinearLayout llCfca;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llFellow;

  @NonNull
  public final LinearLayout llFindPerson;

  @NonNull
  public final LinearLayout llFindWork;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llInsure;

  @NonNull
  public final LinearLayout llJili;

  /**
   * llSign and llSignn are separate rows, filled from slots 11 and 13.
   */
  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignn;

  /**
   * Filled from slot 5, near the top of the layout's slot order, unlike banner, which comes from
   * slot 20.
   */
  @NonNull
  public final Banner myBanner;

  /**
   * relBanner holds slot 19, and rlTitle below holds slot 1. Both are RelativeLayouts, so their
   * order as arguments matters.
   */
  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final SmartRefreshLayout srlFirst;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWork;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etSearch,
      ImageView imgBanclose,
      LinearLayout llCfca,
      LinearLayout llEnter,
      LinearLayout llFellow,
      LinearLayout llFindPerson,
      LinearLayout llFindWork,
      LinearLayout llIndustry,
      LinearLayout llInsure,
      LinearLayout llJili,
      LinearLayout llSign,
      LinearLayout llSignn,
      Banner myBanner,
      RelativeLayout relBanner,
      RelativeLayout rlTitle,
      RecyclerView rvFirst,
      SmartRefreshLayout srlFirst,
      TextView tvPop,
      TextView tvPosition,
      TextView tvWork) {
    // The superclass must be ready before the final fields are set. Each field is then assigned
    // once, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.imgBanclose = imgBanclose;
    this.llCfca = llCfca;
    this.llEnter = llEnter;
    this.llFellow = llFellow;
    this.llFindPerson = llFindPerson;
    this.llFindWork = llFindWork;
    this.llIndustry = llIndustry;
    this.llInsure = llInsure;
    this.llJili = llJili;
    this.llSign = llSign;
    this.llSignn = llSignn;
    this.myBanner = myBanner;
    this.relBanner = relBanner;
    this.rlTitle = rlTitle;
    this.rvFirst = rvFirst;
    this.srlFirst = srlFirst;
    this.tvPop = tvPop;
    this.tvPosition = tvPosition;
    this.tvWork = tvWork;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that rely on one are not applied to the root.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_first, because the layout id selects which binding class is
    // created.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
