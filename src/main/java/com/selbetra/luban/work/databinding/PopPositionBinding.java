/*
 * Binds a position-picker popup layout to three RecyclerView lists, two text views and a close
 * view, under a LinearLayout root. Inflate creates the layout from R.layout.pop_position and
 * optionally adds it to a parent, and bind resolves the six children by id. The resulting fields
 * are final, so one binding object serves for the life of the inflated view tree.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class PopPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPosition1;

  @NonNull
  public final RecyclerView rvPosition2;

  @NonNull
  public final RecyclerView rvPosition3;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSetLocation;

  /**
   * Typed as plain View, so any widget class with id v_close is accepted here without a cast
   * failure.
   */
  @NonNull
  public final View vClose;

  private PopPositionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPosition1,
      @NonNull RecyclerView rvPosition2, @NonNull RecyclerView rvPosition3,
      @NonNull TextView tvLocation, @NonNull TextView tvSetLocation, @NonNull View vClose) {
    this.rootView = rootView;
    this.rvPosition1 = rvPosition1;
    this.rvPosition2 = rvPosition2;
    this.rvPosition3 = rvPosition3;
    this.tvLocation = tvLocation;
    this.tvSetLocation = tvSetLocation;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point. The explicit addView below
    // attaches, and throws if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.pop_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPositionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The six lookups run in declaration order, and the first null result jumps out with its id
    // kept. For example, if rv_position3 and v_close are both missing, the error names
    // rv_position3.
    missingId: {
      id = R.id.rv_position1;
      // The assignment casts to RecyclerView, so a different widget under rv_position1 throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView rvPosition1 = rootView.findViewById(id);
      if (rvPosition1 == null) {
        break missingId;
      }

      id = R.id.rv_position2;
      RecyclerView rvPosition2 = rootView.findViewById(id);
      if (rvPosition2 == null) {
        break missingId;
      }

      id = R.id.rv_position3;
      RecyclerView rvPosition3 = rootView.findViewById(id);
      if (rvPosition3 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_set_location;
      TextView tvSetLocation = rootView.findViewById(id);
      if (tvSetLocation == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded. The root itself must be a LinearLayout for the
      // cast to pass.
      return new PopPositionBinding((LinearLayout) rootView, rvPosition1, rvPosition2, rvPosition3,
          tvLocation, tvSetLocation, vClose);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
