/*
 * Binds the item_found layout, a LinearLayout root with five required TextViews, to typed final
 * fields. inflate creates the tree and hands it to bind. bind looks up tv_create_time, tv_id,
 * tv_job_title, tv_refund_money and tv_refund_time in that order and builds the binding only if
 * all are present. The first one missing ends the search with a NullPointerException naming it.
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

public final class ItemFoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvJobTitle;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvRefundTime;

    private ItemFoundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime, @NonNull TextView tvId,
            @NonNull TextView tvJobTitle, @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundTime) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvId = tvId;
        this.tvJobTitle = tvJobTitle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundTime = tvRefundTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching gives the root the parent's LayoutParams type while
        // keeping the returned view as the layout root; the attach branch below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoundBinding bind(@NonNull View rootView) {
        int id;
        // Every break lands on the throw after the block, with id holding the failed lookup. For
        // example, a missing tv_job_title leaves id at R.id.tv_job_title after two successful
        // lookups.
        missingId: {
            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = (TextView) rootView.findViewById(id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_refund_money;
            TextView tvRefundMoney = (TextView) rootView.findViewById(id);
            if (tvRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_refund_time;
            TextView tvRefundTime = (TextView) rootView.findViewById(id);
            if (tvRefundTime == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast requires the view passed
            // to bind to be a LinearLayout.
            return new ItemFoundBinding((LinearLayout) rootView, tvCreateTime, tvId, tvJobTitle, tvRefundMoney,
                    tvRefundTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
