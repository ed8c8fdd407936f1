/*
 * View binding for the dialog_agree_privacy layout, holding two buttons and two text views under a
 * RelativeLayout root. Inflation always goes through bind, which looks each id up in turn and
 * either builds the binding or throws with the first missing id's resource name, so callers get
 * either all four views or an exception.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogAgreePrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bDismiss;

  @NonNull
  public final Button bRecharge;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUseragree;

  private DialogAgreePrivacyBinding(@NonNull RelativeLayout rootView, @NonNull Button bDismiss,
      @NonNull Button bRecharge, @NonNull TextView tvPrivacy, @NonNull TextView tvUseragree) {
    this.rootView = rootView;
    this.bDismiss = bDismiss;
    this.bRecharge = bRecharge;
    this.tvPrivacy = tvPrivacy;
    this.tvUseragree = tvUseragree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, which still lets the parent shape its layout params,
    // and is added afterwards only when attachToParent is true; a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_agree_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreePrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if b_dismiss and b_recharge exist but tv_privacy does not, the third check breaks
    // out with id equal to R.id.tv_privacy, and tv_useragree is never looked up.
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

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_useragree;
      TextView tvUseragree = rootView.findViewById(id);
      if (tvUseragree == null) {
        break missingId;
      }

      // bind assumes the view passed in is the layout root; the RelativeLayout cast throws
      // ClassCastException otherwise.
      return new DialogAgreePrivacyBinding((RelativeLayout) rootView, bDismiss, bRecharge,
          tvPrivacy, tvUseragree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
