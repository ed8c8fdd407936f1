/*
 * Wraps the dialog_contract_addperson layout, whose required views are one edit field, a close
 * image and one text view under a LinearLayout root. inflate builds the tree and passes the root
 * to bind, which finds the three views by id and keeps them in final fields. If any of them is
 * missing, bind throws NullPointerException naming the first id it failed on.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogContractAddpersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSubitemName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCreate;

  /**
   * Called only from bind after all three lookups succeed.
   */
  private DialogContractAddpersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSubitemName, @NonNull ImageView ivClose, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etSubitemName = etSubitemName;
    this.ivClose = ivClose;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractAddpersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractAddpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; attaching, when
    // requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contract_addperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractAddpersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run as et_subitem_name, iv_close, tv_create. A break leaves id on the failing lookup,
    // so a missing tv_create is reported only after the first two are found.
    missingId: {
      id = R.id.et_subitem_name;
      EditText etSubitemName = rootView.findViewById(id);
      if (etSubitemName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new DialogContractAddpersonBinding((LinearLayout) rootView, etSubitemName, ivClose,
          tvCreate);
    }
    // The message names the missing view by resource name, and no binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
