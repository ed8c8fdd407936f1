/*
 * View binding for the dialog_contact_type_edit layout. inflate creates the view tree and hands
 * its root to bind, which looks up five required children by id and stores them with the
 * LinearLayout root in an immutable holder. Callers reach an edit field, a close image and three
 * text views through the public final fields, and the dialog content through getRoot. Lookup stops
 * at the first view it cannot find and throws NullPointerException naming that resource id.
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

public final class DialogContactTypeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvOldname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every view exists.
   */
  private DialogContactTypeEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectName, @NonNull ImageView ivClose, @NonNull TextView tvCreate,
      @NonNull TextView tvOldname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etProjectName = etProjectName;
    this.ivClose = ivClose;
    this.tvCreate = tvCreate;
    this.tvOldname = tvOldname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the inflated root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_contact_type_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactTypeEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // view that was not found. Ids are checked in a fixed order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.et_project_name;
      EditText etProjectName = rootView.findViewById(id);
      if (etProjectName == null) {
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

      id = R.id.tv_oldname;
      TextView tvOldname = rootView.findViewById(id);
      if (tvOldname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new DialogContactTypeEditBinding((LinearLayout) rootView, etProjectName, ivClose,
          tvCreate, tvOldname, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
