/*
 * Exposes thirteen views of the fragment_recruit_workers layout as public final fields and
 * provides static factories to inflate that layout or bind an existing view. A concrete subclass
 * finds the views and passes them to the protected constructor in its parameter order. The
 * non-deprecated factories supply DataBindingUtil's default component. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in the library's bind, both with
 * R.layout.fragment_recruit_workers.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.luban.work.R;

public abstract class FragmentRecruitWorkersBinding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  /**
   * Typed as EditText, so text input members are available without a cast.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivIsTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlUserType;

  @NonNull
  public final RelativeLayout rlWorkType;

  /**
   * A RecyclerView; any adapter is attached by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvRecruitWorkers;

  /**
   * A SmartRefreshLayout; refresh and load listeners are attached by the code that uses this
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout srlRecruitWorkers;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * A subclass must pass the thirteen views in exactly this order. Two views of the same type
   * swapped here would compile and then show up in the wrong fields.
   */
  protected FragmentRecruitWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivBackTop,
      ImageView ivIsTop,
      RelativeLayout rlAddress,
      RelativeLayout rlUserType,
      RelativeLayout rlWorkType,
      RecyclerView rvRecruitWorkers,
      SmartRefreshLayout srlRecruitWorkers,
      TextView tvAddress,
      TextView tvUserType,
      TextView tvWorkType) {
    // The local field count is passed through unchanged, since no observed fields are declared
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivIsTop = ivIsTop;
    this.rlAddress = rlAddress;
    this.rlUserType = rlUserType;
    this.rlWorkType = rlWorkType;
    this.rvRecruitWorkers = rvRecruitWorkers;
    this.srlRecruitWorkers = srlRecruitWorkers;
    this.tvAddress = tvAddress;
    this.tvUserType = tvUserType;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static FragmentRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this type ends here with the fixed layout id.
    return ViewDataBinding.<FragmentRecruitWorkersBinding>inflateInternal(inflater, R.layout.fragment_recruit_workers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitWorkersBinding>inflateInternal(inflater, R.layout.fragment_recruit_workers, null, false, component);
  }

  public static FragmentRecruitWorkersBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitWorkersBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_recruit_workers and narrows it to this
    // type.
    return (FragmentRecruitWorkersBinding)bind(component, view, R.layout.fragment_recruit_workers);
  }
}
