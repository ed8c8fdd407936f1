/*
 * Binds an agent row made of a LinearLayout root and seven TextViews, including can_sign,
 * tv_delete and tv_edit. inflate creates the detached tree, optionally adds it to parent, and
 * delegates to bind. bind fetches the children one by one and builds the immutable holder only
 * after all seven are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id it could not find.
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

public final class ItemContractagentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a different root type
   * raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canSign;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAgentMemo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRealName;

  /**
   * Reachable only from bind, so every field here is non-null once construction completes.
   */
  private ItemContractagentBinding(@NonNull LinearLayout rootView, @NonNull TextView canSign,
      @NonNull TextView tvAddTime, @NonNull TextView tvAgentMemo, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvUserPhone, @NonNull TextView tvUserRealName) {
    this.rootView = rootView;
    this.canSign = canSign;
    this.tvAddTime = tvAddTime;
    this.tvAgentMemo = tvAgentMemo;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRealName = tvUserRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractagentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_contractagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractagentBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, the exception names whichever
      // comes first, starting with can_sign.
      id = R.id.can_sign;
      TextView canSign = rootView.findViewById(id);
      if (canSign == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_agent_memo;
      TextView tvAgentMemo = rootView.findViewById(id);
      if (tvAgentMemo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      return new ItemContractagentBinding((LinearLayout) rootView, canSign, tvAddTime,
          tvAgentMemo, tvDelete, tvEdit, tvUserPhone, tvUserRealName);
    }
    // id holds the failed lookup. For example, if tv_delete and tv_edit are both missing, the
    // search stops at tv_delete and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
