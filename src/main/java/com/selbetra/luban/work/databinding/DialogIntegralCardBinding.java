/*
 * Binds the dialog_integral_card layout to an object holding its RelativeLayout root plus the
 * b_dismiss and b_recharge buttons. Both inflate overloads end in bind, which looks up the two
 * buttons in order and fails fast if either is absent.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogIntegralCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bDismiss;

  @NonNull
  public final Button bRecharge;

  private DialogIntegralCardBinding(@NonNull RelativeLayout rootView, @NonNull Button bDismiss,
      @NonNull Button bRecharge) {
    this.rootView = rootView;
    this.bDismiss = bDismiss;
    this.bRecharge = bRecharge;
  }

  /**
   * Returns the same root view that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root pointing at the inflated view. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_integral_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run b_dismiss, then b_recharge. If b_dismiss is found but b_recharge is not, id
    // still holds b_recharge and the exception names that resource.
    missingId: {
      id = R.id.b_dismiss;
      Button bDismiss = rootView.findViewById(id);
      if (bDismiss == null) {
        break missingId;
      }

      id = R.id.b_recharge;
      Button bRecharge = rootView.findViewById(id);
      if (bRecharge == null) {
        break missingId;
      }

      return new DialogIntegralCardBinding((RelativeLayout) rootView, bDismiss, bRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
