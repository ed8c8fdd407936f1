/*
 * Binds the item_jigong_list layout, a LinearLayout root with a nested RecyclerView and a date
 * TextView, to typed fields. inflate creates the tree and passes it to bind. bind confirms that
 * both children exist before building the holder, and otherwise throws naming the missing ID.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemJigongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list within the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvJigongListChild;

  @NonNull
  public final TextView tvDate;

  private ItemJigongListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJigongListChild, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvJigongListChild = rvJigongListChild;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays the item itself because attachToRoot is false; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_jigong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigongListBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups; if rv_jigong_list_child is absent, tv_date is never checked and id names
    // the list.
    missingId: {
      id = R.id.rv_jigong_list_child;
      RecyclerView rvJigongListChild = rootView.findViewById(id);
      if (rvJigongListChild == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new ItemJigongListBinding((LinearLayout) rootView, rvJigongListChild, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
