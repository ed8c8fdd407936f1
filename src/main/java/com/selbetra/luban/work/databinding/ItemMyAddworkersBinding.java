/*
 * Holds the LinearLayout root of item_my_addworkers and its five text views: tvCreateTime, tvDel,
 * tvUserName, tvUserPhone and tvWorkType. inflate creates the view tree and passes it to bind.
 * bind verifies each child id in order before building the binding. Callers either get five
 * non-null references or a NullPointerException naming the first missing id.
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

public final class ItemMyAddworkersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * tvDel is a plain TextView reference. The binding attaches no listener, so any click handling
   * must be set by the caller.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWorkType;

  private ItemMyAddworkersBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDel, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddworkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddworkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout params. The root is added only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_addworkers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddworkersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves the id of the view that was
    // not found.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // This is reached only when all five views exist. The root must be a LinearLayout, or the
      // cast throws.
      return new ItemMyAddworkersBinding((LinearLayout) rootView, tvCreateTime, tvDel, tvUserName,
          tvUserPhone, tvWorkType);
    }
    // The id is turned into its resource name so that, for example, a missing tv_user_phone is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
