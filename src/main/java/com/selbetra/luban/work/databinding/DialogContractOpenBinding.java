/*
 * Binds R.layout.dialog_contract_open, a LinearLayout root with two TextViews, tvAgree and
 * tvNoAgree. inflate creates the view tree and hands it to bind. bind resolves both children by ID
 * and either returns the finished object or throws a NullPointerException naming the missing ID.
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

public final class DialogContractOpenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvNoAgree;

    private DialogContractOpenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvNoAgree) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvNoAgree = tvNoAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContractOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContractOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with false and attached by hand afterwards, so the method returns
        // the new root even when attachToParent is true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_contract_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContractOpenBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so it still holds the failing ID after the break, e.g.
        // R.id.tv_no_agree when only that view is absent.
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_no_agree;
            TextView tvNoAgree = rootView.findViewById(id);
            if (tvNoAgree == null) {
                break missingId;
            }

            return new DialogContractOpenBinding((LinearLayout) rootView, tvAgree, tvNoAgree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
