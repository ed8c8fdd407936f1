/*
 * Binds a popup layout containing four LinearLayout entries to typed fields on an object rooted at
 * a LinearLayout. The inflate overloads create the layout and optionally add it to a parent, while
 * bind accepts a root inflated elsewhere. Both return the same kind of binding only after every
 * entry has been found by id. Once built, the fields never change.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class PopAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlCardManager;

  @NonNull
  public final LinearLayout rlMyCard;

  @NonNull
  public final LinearLayout rlMyJobList;

  @NonNull
  public final LinearLayout rlPublishJob;

  private PopAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlCardManager,
      @NonNull LinearLayout rlMyCard, @NonNull LinearLayout rlMyJobList,
      @NonNull LinearLayout rlPublishJob) {
    this.rootView = rootView;
    this.rlCardManager = rlCardManager;
    this.rlMyCard = rlMyCard;
    this.rlMyJobList = rlMyJobList;
    this.rlPublishJob = rlPublishJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root receives fitting layout params. Attaching is done
    // separately below, and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, and a miss breaks out with id still set to that lookup. So for a
    // layout lacking rl_my_card, the exception names rl_my_card even if rl_my_job_list and
    // rl_publish_job are also missing.
    missingId: {
      id = R.id.rl_card_manager;
      LinearLayout rlCardManager = rootView.findViewById(id);
      if (rlCardManager == null) {
        break missingId;
      }

      id = R.id.rl_my_card;
      LinearLayout rlMyCard = rootView.findViewById(id);
      if (rlMyCard == null) {
        break missingId;
      }

      id = R.id.rl_my_job_list;
      LinearLayout rlMyJobList = rootView.findViewById(id);
      if (rlMyJobList == null) {
        break missingId;
      }

      id = R.id.rl_publish_job;
      LinearLayout rlPublishJob = rootView.findViewById(id);
      if (rlPublishJob == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after all
      // four lookups have succeeded.
      return new PopAddBinding((LinearLayout) rootView, rlCardManager, rlMyCard, rlMyJobList,
          rlPublishJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
