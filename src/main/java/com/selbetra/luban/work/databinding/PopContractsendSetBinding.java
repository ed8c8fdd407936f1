/*
 * Binds a small popup layout with two LinearLayout entries to fields on an object whose root is a
 * LinearLayout. Both inflate overloads inflate R.layout.pop_contractsend_set and hand the root to
 * bind. Bind confirms both entries exist before building the binding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class PopContractsendSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlDl0;

  @NonNull
  public final LinearLayout rlDl1;

  private PopContractsendSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlDl0,
      @NonNull LinearLayout rlDl1) {
    this.rootView = rootView;
    this.rlDl0 = rlDl0;
    this.rlDl1 = rlDl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractsendSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractsendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The addView below does it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_contractsend_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractsendSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // rl_dl0 is searched before rl_dl1. If both are absent, the message names rl_dl0, since id is
    // left at the first lookup that failed.
    missingId: {
      id = R.id.rl_dl0;
      LinearLayout rlDl0 = rootView.findViewById(id);
      if (rlDl0 == null) {
        break missingId;
      }

      id = R.id.rl_dl1;
      LinearLayout rlDl1 = rootView.findViewById(id);
      if (rlDl1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PopContractsendSetBinding((LinearLayout) rootView, rlDl0, rlDl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
