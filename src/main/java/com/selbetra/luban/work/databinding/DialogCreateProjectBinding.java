/*
 * Wraps R.layout.dialog_create_project, a LinearLayout holding two EditTexts, an ImageView and a
 * TextView. Both inflate overloads hand the new tree to bind. bind finds each view by ID and
 * either builds the object or throws a NullPointerException naming the first missing ID.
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

public final class DialogCreateProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCreate;

  private DialogCreateProjectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectName, @NonNull EditText etTeamName, @NonNull ImageView ivClose,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etProjectName = etProjectName;
    this.etTeamName = etTeamName;
    this.ivClose = ivClose;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing ViewBinding's View type.
    return rootView;
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than parent. addView then
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateProjectBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If et_team_name and iv_close are both
    // absent, the break happens at et_team_name and only that name appears.
    missingId: {
      id = R.id.et_project_name;
      EditText etProjectName = rootView.findViewById(id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_team_name;
      EditText etTeamName = rootView.findViewById(id);
      if (etTeamName == null) {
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

      return new DialogCreateProjectBinding((LinearLayout) rootView, etProjectName, etTeamName,
          ivClose, tvCreate);
    }
    // The exception message uses the full resource name of the failing ID, such as one ending in
    // id/et_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
