/*
 * Binds a calendar popup layout to a KCalendar1 view, month navigation areas, confirm and cancel
 * texts and year and month labels, all under a LinearLayout root. The inflate overloads inflate
 * R.layout.popupwindow_calendar and then call bind. Bind looks up the eight children in a fixed
 * order and builds the binding only if all are found. The fields are final, so the binding always
 * refers to the views found at bind time.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.view.KCalendar1;

public final class PopupwindowCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned by a cast to KCalendar1, so the view with id kc_calendar must be that class or a
   * subclass of it.
   */
  @NonNull
  public final KCalendar1 kcCalendar;

  /**
   * Plain View type, so any widget carrying id lineView is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rlLastMonth;

  @NonNull
  public final RelativeLayout rlNextMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYear;

  private PopupwindowCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull KCalendar1 kcCalendar, @NonNull View lineView, @NonNull RelativeLayout rlLastMonth,
      @NonNull RelativeLayout rlNextMonth, @NonNull TextView tvCancel, @NonNull TextView tvMonth,
      @NonNull TextView tvSure, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.kcCalendar = kcCalendar;
    this.lineView = lineView;
    this.rlLastMonth = rlLastMonth;
    this.rlNextMonth = rlNextMonth;
    this.tvCancel = tvCancel;
    this.tvMonth = tvMonth;
    this.tvSure = tvSure;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the eight lookups sets id first, so a break leaves the id of the first absent child.
    // For example, missing tv_cancel and tv_year reports tv_cancel, which precedes tv_year in the
    // search.
    missingId: {
      id = R.id.kc_calendar;
      KCalendar1 kcCalendar = rootView.findViewById(id);
      if (kcCalendar == null) {
        break missingId;
      }

      id = R.id.lineView;
      // This id is written lineView, unlike the underscored ids around it, so it must match that
      // exact name in the layout.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl_last_month;
      RelativeLayout rlLastMonth = rootView.findViewById(id);
      if (rlLastMonth == null) {
        break missingId;
      }

      id = R.id.rl_next_month;
      RelativeLayout rlNextMonth = rootView.findViewById(id);
      if (rlNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all eight children were found. The root must itself be a LinearLayout
      // or the cast throws.
      return new PopupwindowCalendarBinding((LinearLayout) rootView, kcCalendar, lineView,
          rlLastMonth, rlNextMonth, tvCancel, tvMonth, tvSure, tvYear);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
