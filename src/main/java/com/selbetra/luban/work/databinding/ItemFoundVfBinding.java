/*
 * Binds the item_found_vf layout, a RelativeLayout root with one required TextView, tv_found_vf,
 * exposed as a final field. inflate creates the tree and passes it to bind. bind checks that id
 * and, if it is absent, throws a NullPointerException carrying its resource name.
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

public final class ItemFoundVfBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFoundVf;

    private ItemFoundVfBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFoundVf) {
        this.rootView = rootView;
        this.tvFoundVf = tvFoundVf;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoundVfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoundVfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides the LayoutParams type for the root here; the branch below attaches
        // it and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_found_vf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoundVfBinding bind(@NonNull View rootView) {
        // A single lookup needs no labelled block; the same id constant feeds both the search and
        // the error message.
        TextView tvFoundVf = (TextView) rootView.findViewById(R.id.tv_found_vf);
        if (tvFoundVf == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_found_vf);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast makes bind require the view passed in to be a RelativeLayout.
        return new ItemFoundVfBinding((RelativeLayout) rootView, tvFoundVf);
    }
}
