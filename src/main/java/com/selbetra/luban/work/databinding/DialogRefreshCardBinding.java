/*
 * Binds the dialog_refresh_card layout, a RelativeLayout root with one required b_refresh button,
 * to a typed object. inflate builds the view tree, and bind checks the button before returning the
 * binding.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogRefreshCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bRefresh;

  private DialogRefreshCardBinding(@NonNull RelativeLayout rootView, @NonNull Button bRefresh) {
    this.rootView = rootView;
    this.bRefresh = bRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind receives the inflated root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refresh_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshCardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only be R.id.b_refresh when the exception is reached.
    missingId: {
      id = R.id.b_refresh;
      Button bRefresh = rootView.findViewById(id);
      if (bRefresh == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout, else it throws
      // ClassCastException.
      return new DialogRefreshCardBinding((RelativeLayout) rootView, bRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
