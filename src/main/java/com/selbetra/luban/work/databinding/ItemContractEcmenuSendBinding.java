/*
 * Holds typed references to one row layout: a LinearLayout root and five TextViews. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and creates the holder only when all five are present. The first id that is not found
 * stops the search and is reported by its resource name in a NullPointerException.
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

public final class ItemContractEcmenuSendBinding implements ViewBinding {
  /**
   * The row's own root view. getRoot returns it, and bind casts the given view to LinearLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentMemo;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvMenuNum;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordType;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemContractEcmenuSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgentMemo, @NonNull TextView tvAuthName, @NonNull TextView tvMenuNum,
      @NonNull TextView tvRecordTime, @NonNull TextView tvRecordType) {
    this.rootView = rootView;
    this.tvAgentMemo = tvAgentMemo;
    this.tvAuthName = tvAuthName;
    this.tvMenuNum = tvMenuNum;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordType = tvRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout params against.
   */
  @NonNull
  public static ItemContractEcmenuSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractEcmenuSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root instead of parent, which bind needs. When
    // attaching is requested, it is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_contract_ecmenu_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractEcmenuSendBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_agent_memo;
      TextView tvAgentMemo = rootView.findViewById(id);
      if (tvAgentMemo == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = rootView.findViewById(id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_menu_num;
      TextView tvMenuNum = rootView.findViewById(id);
      if (tvMenuNum == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_type;
      TextView tvRecordType = rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      return new ItemContractEcmenuSendBinding((LinearLayout) rootView, tvAgentMemo, tvAuthName,
          tvMenuNum, tvRecordTime, tvRecordType);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_menu_num is absent, the two earlier finds succeed and the message names tv_menu_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
