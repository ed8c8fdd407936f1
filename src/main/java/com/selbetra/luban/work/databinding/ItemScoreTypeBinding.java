/*
 * Binds the item_score_type layout, a RelativeLayout root holding a Button, a LinearLayout and
 * three TextViews, into public final fields. The inflate overloads inflate
 * R.layout.item_score_type and call bind. bind checks all five ids in field order and either
 * returns the binding or throws naming the first id not found.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemScoreTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only Button bound here; this class sets no click listener on it.
     */
    @NonNull
    public final Button bUsePacket;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTypeName;

    private ItemScoreTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button bUsePacket,
            @NonNull LinearLayout llLeft, @NonNull TextView tvMemo, @NonNull TextView tvScore,
            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.bUsePacket = bUsePacket;
        this.llLeft = llLeft;
        this.tvMemo = tvMemo;
        this.tvScore = tvScore;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is done by addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_score_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run b_use_packet, ll_left, tv_memo, tv_score, tv_type_name; the first null
        // breaks out with id still set to it.
        missingId: {
            id = R.id.b_use_packet;
            Button bUsePacket = rootView.findViewById(id);
            if (bUsePacket == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_memo;
            TextView tvMemo = rootView.findViewById(id);
            if (tvMemo == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The RelativeLayout cast holds only for this layout's root; any other view type
            // throws ClassCastException.
            return new ItemScoreTypeBinding((RelativeLayout) rootView, bUsePacket, llLeft, tvMemo,
                    tvScore, tvTypeName);
        }
        // Example: if ll_left is missing, b_use_packet has already passed, id is R.id.ll_left, and
        // the later ids go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
