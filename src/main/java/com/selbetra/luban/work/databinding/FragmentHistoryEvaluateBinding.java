/*
 * Exposes the single RecyclerView of the fragment_history_evaluate layout as rvHistoryEvaluate and
 * provides static factories to inflate the layout or bind an existing view. The overloads without
 * a component fill in DataBindingUtil's default and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_history_evaluate.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public abstract class FragmentHistoryEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryEvaluate;

  /**
   * A subclass passes in the RecyclerView it found; the field is assigned once and never changes.
   */
  protected FragmentHistoryEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryEvaluate = rvHistoryEvaluate;
  }

  @NonNull
  public static FragmentHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type ends here with the fixed layout id.
    return ViewDataBinding.<FragmentHistoryEvaluateBinding>inflateInternal(inflater, R.layout.fragment_history_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryEvaluateBinding>inflateInternal(inflater, R.layout.fragment_history_evaluate, null, false, component);
  }

  public static FragmentHistoryEvaluateBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.fragment_history_evaluate and narrows it to this
    // type.
    return (FragmentHistoryEvaluateBinding)bind(component, view, R.layout.fragment_history_evaluate);
  }
}
