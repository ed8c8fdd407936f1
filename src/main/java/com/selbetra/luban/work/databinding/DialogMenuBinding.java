/*
 * Binds the dialog_menu layout: a LinearLayout root with three buttons (b_begin, b_commit, b_end)
 * and two text views (tv_begin, tv_end). The inflate overloads produce the view tree, and bind
 * resolves the five children in a fixed order, returning a binding only when every one exists.
 * Callers wire the buttons through the public fields and read or set the text views directly.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bBegin;

  @NonNull
  public final Button bCommit;

  @NonNull
  public final Button bEnd;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvEnd;

  /**
   * Private, so bind is the only way in, and it passes views it has already checked.
   */
  private DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull Button bBegin,
      @NonNull Button bCommit, @NonNull Button bEnd, @NonNull TextView tvBegin,
      @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.bBegin = bBegin;
    this.bCommit = bCommit;
    this.bEnd = bEnd;
    this.tvBegin = tvBegin;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view manually, so the method always binds the
    // inflated root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // The order is b_begin, b_commit, b_end, tv_begin, tv_end. The first null lookup ends the
    // block, so if b_end and tv_end were both missing, only b_end is reported.
    missingId: {
      id = R.id.b_begin;
      Button bBegin = rootView.findViewById(id);
      if (bBegin == null) {
        break missingId;
      }

      id = R.id.b_commit;
      Button bCommit = rootView.findViewById(id);
      if (bCommit == null) {
        break missingId;
      }

      id = R.id.b_end;
      Button bEnd = rootView.findViewById(id);
      if (bEnd == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = rootView.findViewById(id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      return new DialogMenuBinding((LinearLayout) rootView, bBegin, bCommit, bEnd, tvBegin, tvEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
