/*
 * Gives typed, final references to the views of the activity_contract_complaint layout and static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either alone or under a parent, and the bind overloads wrap a
 * view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, so that twin does the
 * real work. A concrete subclass such as ActivityContractComplaintBindingImpl looks the views up
 * once and hands them to the protected constructor, which sets every field exactly once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

/**
 * Abstract because the view lookup and rebind cycle live in a subclass; callers use only the
 * public view fields and static factories declared here.
 */
public abstract class ActivityContractComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final Button bUserResult1;

  @NonNull
  public final Button bUserResult2;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final EditText etUserContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView rvpic;

  @NonNull
  public final TextView title;

  /**
   * tvCompLxr*, tvLzy* and tvPm* form three parallel text groups, each with Name, Phone, Content
   * and Result0 to Result2 fields, so a change to one group usually needs the same change in the
   * other two.
   */
  @NonNull
  public final TextView tvCompLxrContent;

  @NonNull
  public final TextView tvCompLxrName;

  @NonNull
  public final TextView tvCompLxrPhone;

  @NonNull
  public final TextView tvCompResult0;

  @NonNull
  public final TextView tvCompResult1;

  @NonNull
  public final TextView tvCompResult2;

  @NonNull
  public final TextView tvLzyContent;

  @NonNull
  public final TextView tvLzyName;

  @NonNull
  public final TextView tvLzyPhone;

  @NonNull
  public final TextView tvLzyResult0;

  @NonNull
  public final TextView tvLzyResult1;

  @NonNull
  public final TextView tvLzyResult2;

  @NonNull
  public final TextView tvPhon;

  @NonNull
  public final TextView tvPhon1;

  @NonNull
  public final TextView tvPmContent;

  @NonNull
  public final TextView tvPmName;

  @NonNull
  public final TextView tvPmPhone;

  @NonNull
  public final TextView tvPmResult0;

  @NonNull
  public final TextView tvPmResult1;

  @NonNull
  public final TextView tvPmResult2;

  @NonNull
  public final TextView tvPuload;

  @NonNull
  public final TextView tvQqbContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The views arrive in a fixed positional order that a subclass must follow exactly; most
   * parameters share the type TextView, so swapping two of them still compiles but points the
   * fields at the wrong widgets.
   */
  protected ActivityContractComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, Button bUserResult1, Button bUserResult2, CardView cv1, EditText etUserContent,
      ImageView ivBack, RelativeLayout rel1, RecyclerView rvpic, TextView title,
      TextView tvCompLxrContent, TextView tvCompLxrName, TextView tvCompLxrPhone,
      TextView tvCompResult0, TextView tvCompResult1, TextView tvCompResult2, TextView tvLzyContent,
      TextView tvLzyName, TextView tvLzyPhone, TextView tvLzyResult0, TextView tvLzyResult1,
      TextView tvLzyResult2, TextView tvPhon, TextView tvPhon1, TextView tvPmContent,
      TextView tvPmName, TextView tvPmPhone, TextView tvPmResult0, TextView tvPmResult1,
      TextView tvPmResult2, TextView tvPuload, TextView tvQqbContent, View viewTop) {
    // The superclass records the binding component, the root view and how many observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.bUserResult1 = bUserResult1;
    this.bUserResult2 = bUserResult2;
    this.cv1 = cv1;
    this.etUserContent = etUserContent;
    this.ivBack = ivBack;
    this.rel1 = rel1;
    this.rvpic = rvpic;
    this.title = title;
    this.tvCompLxrContent = tvCompLxrContent;
    this.tvCompLxrName = tvCompLxrName;
    this.tvCompLxrPhone = tvCompLxrPhone;
    this.tvCompResult0 = tvCompResult0;
    this.tvCompResult1 = tvCompResult1;
    this.tvCompResult2 = tvCompResult2;
    this.tvLzyContent = tvLzyContent;
    this.tvLzyName = tvLzyName;
    this.tvLzyPhone = tvLzyPhone;
    this.tvLzyResult0 = tvLzyResult0;
    this.tvLzyResult1 = tvLzyResult1;
    this.tvLzyResult2 = tvLzyResult2;
    this.tvPhon = tvPhon;
    this.tvPhon1 = tvPhon1;
    this.tvPmContent = tvPmContent;
    this.tvPmName = tvPmName;
    this.tvPmPhone = tvPmPhone;
    this.tvPmResult0 = tvPmResult0;
    this.tvPmResult1 = tvPmResult1;
    this.tvPmResult2 = tvPmResult2;
    this.tvPuload = tvPuload;
    this.tvQqbContent = tvQqbContent;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityContractComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; if none has been set, that value may be null,
    // which the Object-typed overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new tree to root;
    // otherwise root is used only to resolve the layout parameters of the top element. The
    // unchecked generic call is why the warning is suppressed.
    return ViewDataBinding.<ActivityContractComplaintBinding>inflateInternal(inflater, R.layout.activity_contract_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the top element's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new tree detached; the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityContractComplaintBinding>inflateInternal(inflater, R.layout.activity_contract_complaint, null, false, component);
  }

  @NonNull
  public static ActivityContractComplaintBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_contract_complaint layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityContractComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so binding a view from a different layout will not give a
    // usable binding.
    return (ActivityContractComplaintBinding)bind(component, view, R.layout.activity_contract_complaint);
  }
}
