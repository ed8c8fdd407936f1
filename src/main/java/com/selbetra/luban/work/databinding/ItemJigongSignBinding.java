/*
 * Holds typed references to the CardView root and the text views tvSignTime, tvStreet and
 * tvWorkerName of the item_jigong_sign layout. Both inflate overloads build the view tree and pass
 * it to bind, which also accepts a tree built elsewhere. bind looks up each child by id and either
 * returns a binding or throws, so a binding never holds a missing view.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemJigongSignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvWorkerName;

  private ItemJigongSignBinding(@NonNull CardView rootView, @NonNull TextView tvSignTime,
      @NonNull TextView tvStreet, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.tvSignTime = tvSignTime;
    this.tvStreet = tvStreet;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigongSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigongSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // done below, so it happens once and only when asked for. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_jigong_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigongSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      return new ItemJigongSignBinding((CardView) rootView, tvSignTime, tvStreet, tvWorkerName);
    }
    // Each break leaves id set to the lookup that failed, so the message names that view. If
    // tv_street is absent, the message names tv_street, and tv_worker_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
