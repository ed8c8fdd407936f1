/*
 * Binds the dialog_identification layout, whose single required child is the b_identification
 * button, to a typed object. inflate creates the view tree and passes it to bind, which checks
 * that button before building the binding.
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

public final class DialogIdentificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bIdentification;

  /**
   * Only bind calls this, and only after confirming the button exists.
   */
  private DialogIdentificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bIdentification) {
    this.rootView = rootView;
    this.bIdentification = bIdentification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the returned root is the inflated RelativeLayout, not
    // the parent. The parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.dialog_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b_identification;
      Button bIdentification = rootView.findViewById(id);
      if (bIdentification == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new DialogIdentificationBinding((RelativeLayout) rootView, bIdentification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
