/*
 * Holds typed references to the children of the item_history_packet layout: a Button and four
 * TextViews under a CardView root. inflate builds the tree from that layout, optionally adds it to
 * a parent, and always finishes in bind. bind finds each child by ID in a fixed order and returns
 * the holder only if all five exist. The first missing child ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemHistoryPacketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only Button bound here; no click handling is set in this class.
   */
  @NonNull
  public final Button bCopy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIsExchanged;

  @NonNull
  public final TextView tvMemo;

  private ItemHistoryPacketBinding(@NonNull CardView rootView, @NonNull Button bCopy,
      @NonNull TextView tvCode, @NonNull TextView tvCreateTime, @NonNull TextView tvIsExchanged,
      @NonNull TextView tvMemo) {
    this.rootView = rootView;
    this.bCopy = bCopy;
    this.tvCode = tvCode;
    this.tvCreateTime = tvCreateTime;
    this.tvIsExchanged = tvIsExchanged;
    this.tvMemo = tvMemo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ItemHistoryPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; because attachToRoot is false, the card is
    // returned, not the parent.
    View root = inflater.inflate(R.layout.item_history_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPacketBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so that, after a break, it names the view that failed.
    missingId: {
      id = R.id.b_copy;
      Button bCopy = rootView.findViewById(id);
      if (bCopy == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_is_exchanged;
      TextView tvIsExchanged = rootView.findViewById(id);
      if (tvIsExchanged == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other type raises ClassCastException.
      return new ItemHistoryPacketBinding((CardView) rootView, bCopy, tvCode, tvCreateTime,
          tvIsExchanged, tvMemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
