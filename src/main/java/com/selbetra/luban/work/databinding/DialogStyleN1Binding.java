/*
 * Holds direct references to the six views of the dialog_style_n1 layout: two EditTexts, three
 * TextViews and one plain View, with a LinearLayout as the root. Both inflate methods end in bind.
 * bind looks up each view by id in a fixed order and builds the binding only when every lookup
 * succeeds. If a lookup fails, it throws with the name of the first missing id.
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

public final class DialogStyleN1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView tvRecordTime;

  private DialogStyleN1Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etMoney, @NonNull TextView leftTextView, @NonNull View lineView,
      @NonNull TextView rightTextView, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.leftTextView = leftTextView;
    this.lineView = lineView;
    this.rightTextView = rightTextView;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleN1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleN1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even though attachToRoot is false, so the inflater can
    // still build layout params from it. Attaching happens separately below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_style_n1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleN1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if et_content is present but et_money is absent, the second check breaks and id
    // holds R.id.et_money.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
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

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(R.id.tv_record_time);
      if (tvRecordTime == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-id message.
      return new DialogStyleN1Binding((LinearLayout) rootView, etContent, etMoney, leftTextView,
          lineView, rightTextView, tvRecordTime);
    }
    // getResourceName returns a name of the form package:id/entry, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
