/*
 * Binds a bank choice row whose LinearLayout root holds a TextView for the bank. inflate creates
 * the tree, attaches it only on request, and calls bind. bind exposes the root itself as lin and
 * looks up tv_bank, the one child it checks. If tv_bank is missing, it throws a
 * NullPointerException naming that id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemContractselectbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, since bind assigns it from the root view instead of finding a
   * child.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvBank;

  private ItemContractselectbankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractselectbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractselectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which bind casts and wraps.
    View root = inflater.inflate(R.layout.item_contractselectbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractselectbankBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // A cast, not a lookup, so it cannot break to the exception. A non-LinearLayout root throws
      // ClassCastException here instead.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemContractselectbankBinding((LinearLayout) rootView, lin, tvBank);
    }
    // Only the tv_bank lookup can break out, so this message always names tv_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
