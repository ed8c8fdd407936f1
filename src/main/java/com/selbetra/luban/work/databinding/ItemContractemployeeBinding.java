/*
 * Maps an employee row layout onto a LinearLayout root and six TextViews. The inflate overloads
 * produce the tree and pass it to bind. bind finds each child by id in a set order and constructs
 * the holder only when none is null. A missing child ends the search, and a NullPointerException
 * reports that child's resource name.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemContractemployeeBinding implements ViewBinding {
  /**
   * The row root exposed by getRoot. It must be a LinearLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRealName;

  /**
   * Private, so a holder exists only after bind has confirmed all six children.
   */
  private ItemContractemployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddTime,
      @NonNull TextView tvDelete, @NonNull TextView tvEName, @NonNull TextView tvState,
      @NonNull TextView tvUserPhone, @NonNull TextView tvUserRealName) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvDelete = tvDelete;
    this.tvEName = tvEName;
    this.tvState = tvState;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRealName = tvUserRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractemployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractemployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the row root is returned. parent is used only for layout params
    // and, if requested, for addView.
    View root = inflater.inflate(R.layout.item_contractemployee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractemployeeBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these finds decides which id an exception names when more than one view is
      // absent.
      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_e_name;
      TextView tvEName = rootView.findViewById(id);
      if (tvEName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_real_name;
      TextView tvUserRealName = rootView.findViewById(id);
      if (tvUserRealName == null) {
        break missingId;
      }

      return new ItemContractemployeeBinding((LinearLayout) rootView, tvAddTime, tvDelete, tvEName,
          tvState, tvUserPhone, tvUserRealName);
    }
    // Runs only after a break, while id still holds the lookup that returned null. For example, a
    // missing tv_state means tv_add_time, tv_delete and tv_e_name were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
