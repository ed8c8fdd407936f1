/*
 * View binding for the dialog_add_team_user layout: a LinearLayout root with a phone EditText, a
 * close ImageView and an add TextView. The two inflate overloads build the tree and pass its root
 * to bind, which finds the three views in order and returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogAddTeamUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddUser;

  private DialogAddTeamUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserPhone,
      @NonNull ImageView ivClose, @NonNull TextView tvAddUser) {
    this.rootView = rootView;
    this.etUserPhone = etUserPhone;
    this.ivClose = ivClose;
    this.tvAddUser = tvAddUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTeamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent-based layout params are kept, and added to the
    // parent only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_team_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTeamUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If iv_close is absent, id still holds R.id.iv_close when the block is left, and the
    // exception message is the fixed prefix followed by that resource's full name as returned by
    // getResourceName.
    missingId: {
      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for any other root
      // type.
      return new DialogAddTeamUserBinding((LinearLayout) rootView, etUserPhone, ivClose,
          tvAddUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
