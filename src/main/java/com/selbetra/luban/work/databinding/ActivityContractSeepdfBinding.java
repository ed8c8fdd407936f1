/*
 * Holds typed references to four views of the activity_contract_seepdf layout, including a PDFView
 * from the barteksc pdfviewer library, and provides static factories that build the binding. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads lead to ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.selbetra.luban.work.R;

public abstract class ActivityContractSeepdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  /**
   * Keeps each view argument in a final field after the superclass has stored the component, root
   * and local field count; the fields never change after construction.
   */
  protected ActivityContractSeepdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMore,
      PDFView pdfView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.pdfView = pdfView;
    this.title = title;
  }

  @NonNull
  public static ActivityContractSeepdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the inflated tree is added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSeepdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts the component typed as Object and passes it through to
    // inflateInternal unchanged.
    return ViewDataBinding.<ActivityContractSeepdfBinding>inflateInternal(inflater, R.layout.activity_contract_seepdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSeepdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSeepdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityContractSeepdfBinding>inflateInternal(inflater, R.layout.activity_contract_seepdf, null, false, component);
  }

  public static ActivityContractSeepdfBinding bind(@NonNull View view) {
    // For a view that already exists; delegates to the two-argument form with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSeepdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from activity_contract_seepdf,
    // because that layout id is what selects the binding type.
    return (ActivityContractSeepdfBinding)bind(component, view, R.layout.activity_contract_seepdf);
  }
}
