/*
 * Holds typed references to the children of the activity_map layout, whose root must be a
 * LinearLayout. Both inflate overloads first inflate the layout and then pass its root to bind.
 * bind looks up each required child by id and stops at the first one that is absent. A built
 * instance never changes, and getRoot returns the same root that was bound.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.selbetra.luban.work.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSearch;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView state;

  @NonNull
  public final View viewTop;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull Button bSearch,
      @NonNull MapView bmapView, @NonNull CardView cvAddress, @NonNull EditText etText,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvAddress, @NonNull TextView state,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.bSearch = bSearch;
    this.bmapView = bmapView;
    this.cvAddress = cvAddress;
    this.etText = etText;
    this.rl = rl;
    this.rvAddress = rvAddress;
    this.state = state;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params. Attaching is
    // done separately below, so when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its id is stored in id, so a break leaves id holding the first missing
    // view. For example, if b_search is found but bmapView is not, the error names the bmapView
    // resource and the later ids are never checked.
    missingId: {
      id = R.id.b_search;
      Button bSearch = rootView.findViewById(id);
      if (bSearch == null) {
        break missingId;
      }

      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.cv_address;
      CardView cvAddress = rootView.findViewById(id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all eight children were found.
      return new ActivityMapBinding((LinearLayout) rootView, bSearch, bmapView, cvAddress, etText,
          rl, rvAddress, state, viewTop);
    }
    // Reached only through a break. The readable resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
