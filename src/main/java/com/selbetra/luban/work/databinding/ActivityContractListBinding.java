/*
 * Holds typed references to the views of activity_contract_list, which includes two RecyclerViews,
 * a SmartRefreshLayout, several buttons and title texts. It offers inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to those that take one,
 * and those hand this layout's resource id to ViewDataBinding. A subclass fills every final field
 * once through the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreat;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnTypeAdd;

  @NonNull
  public final Button btnTypeEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linJia;

  @NonNull
  public final LinearLayout linYi;

  @NonNull
  public final RelativeLayout rel1;

  /**
   * rlType is declared as a LinearLayout, so the view with this id must be a LinearLayout in the
   * layout or binding fails at the cast.
   */
  @NonNull
  public final LinearLayout rlType;

  /**
   * rv and rv1 are separate RecyclerViews bound to different ids, and each can take its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEcname;

  @NonNull
  public final TextView tvset;

  @NonNull
  public final View viewTop;

  /**
   * Several parameters share a type: six Buttons, two RecyclerViews, three LinearLayouts and three
   * TextViews. Swapping two of the same type compiles without complaint and only shows up later as
   * the wrong view behind a field.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreat, Button btnInput, Button btnScan, Button btnSearch,
      Button btnTypeAdd, Button btnTypeEdit, ImageView ivBack, LinearLayout linJia,
      LinearLayout linYi, RelativeLayout rel1, LinearLayout rlType, RecyclerView rv,
      RecyclerView rv1, SmartRefreshLayout srl, TextView tvTitle, TextView tvTitleEcname,
      TextView tvset, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreat = btnCreat;
    this.btnInput = btnInput;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnTypeAdd = btnTypeAdd;
    this.btnTypeEdit = btnTypeEdit;
    this.ivBack = ivBack;
    this.linJia = linJia;
    this.linYi = linYi;
    this.rel1 = rel1;
    this.rlType = rlType;
    this.rv = rv;
    this.rv1 = rv1;
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.tvTitleEcname = tvTitleEcname;
    this.tvset = tvset;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root view's layout attributes be resolved against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so it only appears once the caller adds it to a container, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root of this layout. The cast assumes the view came from
    // activity_contract_list.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
