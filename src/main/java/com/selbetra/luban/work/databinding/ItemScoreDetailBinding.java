/*
 * Binds the item_score_detail layout, a RelativeLayout root with three TextViews for
 * tv_create_time, tv_score and tv_type_name. inflate builds the tree and hands it to bind, which
 * resolves each child in that order and throws if one is missing.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemScoreDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTypeName;

    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private ItemScoreDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCreateTime,
            @NonNull TextView tvScore, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvScore = tvScore;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated free-standing and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false yields layout params fitted to parent, while
        // the root stays detached until addView. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_score_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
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

            // The cast assumes rootView is the RelativeLayout root.
            return new ItemScoreDetailBinding((RelativeLayout) rootView, tvCreateTime, tvScore,
                    tvTypeName);
        }
        // Example: with tv_score missing, id is R.id.tv_score and tv_type_name is skipped; the
        // message ends in its package:id/tv_score name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
