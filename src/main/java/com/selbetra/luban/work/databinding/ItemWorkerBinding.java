/*
 * Binds a worker list-item layout, whose root is a RelativeLayout, to typed references for its two
 * image views and four text views. Callers can inflate the layout through either inflate overload,
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and builds the binding. Views are resolved once, so later code reads the public final fields
 * instead of searching the tree again.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemWorkerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordState;

  @NonNull
  public final TextView tvWageState;

  private ItemWorkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPhoto, @NonNull TextView tvFlag, @NonNull TextView tvName,
      @NonNull TextView tvRecordState, @NonNull TextView tvWageState) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPhoto = ivPhoto;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvRecordState = tvRecordState;
    this.tvWageState = tvWageState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root detached, so it gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is requested. The parent then only supplies
    // layout params, and addView below does the attaching. Bind runs on the root either way.
    View root = inflater.inflate(R.layout.item_worker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup skip the constructor and fall through to the error
    // path with id still holding the id that failed. For example, if tv_flag is absent, iv_check
    // and iv_photo were found, and id equals R.id.tv_flag.
    missingId: {
      id = R.id.iv_check;
      // The generic findViewById casts to the variable's type, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_state;
      TextView tvRecordState = rootView.findViewById(id);
      if (tvRecordState == null) {
        break missingId;
      }

      id = R.id.tv_wage_state;
      TextView tvWageState = rootView.findViewById(id);
      if (tvWageState == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a RelativeLayout. Any other root type
      // throws ClassCastException even when all six children exist.
      return new ItemWorkerBinding((RelativeLayout) rootView, ivCheck, ivPhoto, tvFlag, tvName,
          tvRecordState, tvWageState);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
