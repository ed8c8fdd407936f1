/*
 * Provides typed fields for the nine child views of the item_jigong_child_list layout under a
 * LinearLayout root: an ImageView, two LinearLayouts and six TextViews. inflate turns the layout
 * into views, attaches them to a parent on request, and delegates to bind. bind resolves the
 * children by ID in declared order. It returns a fully populated holder, or throws
 * NullPointerException with the resource name of the first ID not found. Once a holder is built,
 * every field is final and non-null.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemJigongChildListBinding implements ViewBinding {
  /**
   * Root LinearLayout obtained from the cast in bind and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvJiabanTime;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Only bind calls this, after checking that each lookup returned a view.
   */
  private ItemJigongChildListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llMemo, @NonNull TextView tvAccountType,
      @NonNull TextView tvJiabanTime, @NonNull TextView tvMemo, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWorkTime, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.llMemo = llMemo;
    this.tvAccountType = tvAccountType;
    this.tvJiabanTime = tvJiabanTime;
    this.tvMemo = tvMemo;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigongChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root's own layout_ attributes are then not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigongChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated item is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_jigong_child_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails, the item stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigongChildListBinding bind(@NonNull View rootView) {
    int id;
    // With ll_memo absent, for example, the first two lookups pass, the third breaks out, and id
    // is R.id.ll_memo for the message.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_jiaban_time;
      TextView tvJiabanTime = rootView.findViewById(id);
      if (tvJiabanTime == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemJigongChildListBinding((LinearLayout) rootView, iv1, ll1, llMemo,
          tvAccountType, tvJiabanTime, tvMemo, tvTotalMoney, tvWorkTime, tvWorkerName);
    }
    // The message uses the ID's resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
