/*
 * Binds the item_project layout, a RelativeLayout root holding one ImageView and four TextViews,
 * into public final fields. Both inflate overloads funnel into bind, which checks five ids in a
 * fixed order and builds the binding only if every one resolves. getRoot hands back the root
 * itself, typed as RelativeLayout rather than plain View.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemProjectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvUpdate;

    private ItemProjectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
            @NonNull TextView tvDelete, @NonNull TextView tvProjectName,
            @NonNull TextView tvTeamName, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.tvDelete = tvDelete;
        this.tvProjectName = tvProjectName;
        this.tvTeamName = tvTeamName;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater only borrows parent for layout params. Attaching is left
        // to addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run iv1, tv_delete, tv_project_name, tv_team_name, tv_update. The first null
        // breaks out, so id then holds that view's id and the later ones are never searched.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = rootView.findViewById(id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = rootView.findViewById(id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Casting assumes rootView is the RelativeLayout root of this layout; binding a child
            // view instead throws ClassCastException.
            return new ItemProjectBinding((RelativeLayout) rootView, iv1, tvDelete, tvProjectName,
                    tvTeamName, tvUpdate);
        }
        // Example: if iv1 resolves but tv_delete does not, id is R.id.tv_delete here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
