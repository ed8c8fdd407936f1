/*
 * Holds direct references to the four views of the dialog_style_n layout, which is a LinearLayout
 * root containing one EditText, two TextViews and one plain View. Both inflate methods inflate the
 * layout and pass it to bind. bind checks each view id in turn and builds the binding only if none
 * is missing.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogStyleNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rightTextView;

  private DialogStyleNBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView leftTextView, @NonNull View lineView, @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.leftTextView = leftTextView;
    this.lineView = lineView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly, but parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_style_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleNBinding bind(@NonNull View rootView) {
    int id;
    // et_content is checked first. If it is absent, id already holds R.id.et_content, so the
    // message names it, even if later views are missing too.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(R.id.leftTextView);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(R.id.rightTextView);
      if (rightTextView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout. A layout with another root type throws a
      // ClassCastException here.
      return new DialogStyleNBinding((LinearLayout) rootView, etContent, leftTextView, lineView,
          rightTextView);
    }
    // The thrown NullPointerException carries the full resource name of the id recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
