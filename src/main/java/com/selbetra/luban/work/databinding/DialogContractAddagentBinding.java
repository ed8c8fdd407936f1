/*
 * Holds the views of the dialog_contract_addagent layout. inflate builds the tree and bind finds
 * eight required children by id (two check boxes, two edit fields, a close image and three text
 * views), then stores them with the LinearLayout root. The fields are final and set once in the
 * private constructor, so a binding always refers to the views it was built from. Any absent view
 * aborts bind with a NullPointerException naming the first missing id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogContractAddagentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbNeed;

  @NonNull
  public final EditText etAgentMemo;

  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which guarantees that every argument was found in the tree before
   * construction.
   */
  private DialogContractAddagentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull CheckBox cbNeed, @NonNull EditText etAgentMemo,
      @NonNull EditText etAgentPhone, @NonNull ImageView ivClose, @NonNull TextView tvAgreement,
      @NonNull TextView tvCreate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbNeed = cbNeed;
    this.etAgentMemo = etAgentMemo;
    this.etAgentPhone = etAgentPhone;
    this.ivClose = ivClose;
    this.tvAgreement = tvAgreement;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractAddagentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractAddagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater build layout
    // params, so the returned value is the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_contract_addagent, parent, false);
    if (attachToParent) {
      // Attaching is done manually and only on request. A true flag with a null parent fails at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractAddagentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, cb_agreement first and tv_title last. For example, a layout
    // lacking et_agent_phone passes the two check boxes and et_agent_memo, then breaks with id set
    // to et_agent_phone, which the exception reports.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_need;
      CheckBox cbNeed = rootView.findViewById(id);
      if (cbNeed == null) {
        break missingId;
      }

      id = R.id.et_agent_memo;
      EditText etAgentMemo = rootView.findViewById(id);
      if (etAgentMemo == null) {
        break missingId;
      }

      id = R.id.et_agent_phone;
      EditText etAgentPhone = rootView.findViewById(id);
      if (etAgentPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new DialogContractAddagentBinding((LinearLayout) rootView, cbAgreement, cbNeed,
          etAgentMemo, etAgentPhone, ivClose, tvAgreement, tvCreate, tvTitle);
    }
    // The resource name makes the failure readable instead of showing a raw integer. bind never
    // returns null or a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
