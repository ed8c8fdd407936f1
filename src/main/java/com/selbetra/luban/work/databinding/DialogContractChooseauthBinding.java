/*
 * View binding for the dialog_contract_chooseauth layout. It holds a close image and four text
 * views (tvCreate1, tvCreate2, tvCreatee and tvTitle) with the LinearLayout root. inflate builds
 * the tree from that layout and passes its root to bind. bind locates all five views by id and
 * fails with NullPointerException on the first one it cannot find, so a returned binding always
 * has every field set.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogContractChooseauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCreate1;

  @NonNull
  public final TextView tvCreate2;

  @NonNull
  public final TextView tvCreatee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so a binding can only come from bind, whose lookups have already succeeded.
   */
  private DialogContractChooseauthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCreate1, @NonNull TextView tvCreate2,
      @NonNull TextView tvCreatee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCreate1 = tvCreate1;
    this.tvCreate2 = tvCreate2;
    this.tvCreatee = tvCreatee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractChooseauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach; the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractChooseauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_contract_chooseauth, parent, false);
    if (attachToParent) {
      // Explicit attach on request; with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractChooseauthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is iv_close, tv_create1, tv_create2, tv_createe, tv_title. For example, if
    // tv_create2 is missing, the break leaves id on tv_create2 and the later two are never looked
    // up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_create1;
      TextView tvCreate1 = rootView.findViewById(id);
      if (tvCreate1 == null) {
        break missingId;
      }

      id = R.id.tv_create2;
      TextView tvCreate2 = rootView.findViewById(id);
      if (tvCreate2 == null) {
        break missingId;
      }

      id = R.id.tv_createe;
      TextView tvCreatee = rootView.findViewById(id);
      if (tvCreatee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all five lookups return views; the cast needs a LinearLayout root.
      return new DialogContractChooseauthBinding((LinearLayout) rootView, ivClose, tvCreate1,
          tvCreate2, tvCreatee, tvTitle);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
