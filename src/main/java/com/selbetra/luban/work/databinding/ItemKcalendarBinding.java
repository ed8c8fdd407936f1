/*
 * Holds references to the LinearLayout root of item_kcalendar and its eight children: the
 * LinearLayout llState and seven text views, from tvBorrow to tvWorkTime. inflate produces the
 * tree and passes it to bind. bind looks up each child in order and, on the first id with no
 * matching view, throws a NullPointerException naming that id. A successful bind therefore
 * guarantees that every public field refers to a real view in the tree.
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

public final class ItemKcalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llState is a child layout found by its own id, separate from the private root.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJiabanTime;

  @NonNull
  public final TextView tvNongli;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvWorkTime;

  private ItemKcalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llState,
      @NonNull TextView tvBorrow, @NonNull TextView tvContract, @NonNull TextView tvDay,
      @NonNull TextView tvJiabanTime, @NonNull TextView tvNongli, @NonNull TextView tvSettle,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.llState = llState;
    this.tvBorrow = tvBorrow;
    this.tvContract = tvContract;
    this.tvDay = tvDay;
    this.tvJiabanTime = tvJiabanTime;
    this.tvNongli = tvNongli;
    this.tvSettle = tvSettle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKcalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. Attachment waits for the check
    // below.
    View root = inflater.inflate(R.layout.item_kcalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKcalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from ll_state to tv_work_time. For example, if tv_day and
    // tv_settle are both missing, only tv_day is reported, because the break happens there first.
    missingId: {
      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_borrow;
      TextView tvBorrow = rootView.findViewById(id);
      if (tvBorrow == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_jiaban_time;
      TextView tvJiabanTime = rootView.findViewById(id);
      if (tvJiabanTime == null) {
        break missingId;
      }

      id = R.id.tv_nongli;
      TextView tvNongli = rootView.findViewById(id);
      if (tvNongli == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeed. The root must be a
      // LinearLayout for the cast to pass.
      return new ItemKcalendarBinding((LinearLayout) rootView, llState, tvBorrow, tvContract, tvDay,
          tvJiabanTime, tvNongli, tvSettle, tvWorkTime);
    }
    // id still holds the value set just before the failed lookup, which is why it is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
