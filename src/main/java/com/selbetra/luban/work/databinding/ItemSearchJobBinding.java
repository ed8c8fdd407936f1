/*
 * Builds a typed holder for the item_search_job layout: a LinearLayout root plus one RecyclerView
 * and six TextViews found beneath it. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up every child before calling the private constructor, so an instance exists
 * only when all seven were found. If any lookup fails, binding stops with a NullPointerException
 * naming the first absent id.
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

public final class ItemSearchJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHireWork;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHiringEndTime;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLaborStartTime;

  @NonNull
  public final TextView tvStatus;

  private ItemSearchJobBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHireWork,
      @NonNull TextView tvDistance, @NonNull TextView tvHiringEndTime,
      @NonNull TextView tvJobDesc, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLaborStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rvHireWork = rvHireWork;
    this.tvDistance = tvDistance;
    this.tvHiringEndTime = tvHiringEndTime;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvLaborStartTime = tvLaborStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not the parent;
    // parent only supplies layout params. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_search_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchJobBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    // Every lookup sets id before calling findViewById, so a break leaves id on the view not
    // found. The return inside the block keeps the success path from reaching the throw.
    missingId: {
      id = R.id.rv_hire_work;
      RecyclerView rvHireWork = rootView.findViewById(id);
      if (rvHireWork == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hiring_end_time;
      TextView tvHiringEndTime = rootView.findViewById(id);
      if (tvHiringEndTime == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = rootView.findViewById(id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_labor_start_time;
      TextView tvLaborStartTime = rootView.findViewById(id);
      if (tvLaborStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even when every
      // child was found.
      return new ItemSearchJobBinding((LinearLayout) rootView, rvHireWork, tvDistance,
          tvHiringEndTime, tvJobDesc, tvJobTitle, tvLaborStartTime, tvStatus);
    }
    // For example, if tv_distance and tv_status are both absent, tv_distance is looked up first,
    // so getResourceName turns that int into its full package:id/tv_distance name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
