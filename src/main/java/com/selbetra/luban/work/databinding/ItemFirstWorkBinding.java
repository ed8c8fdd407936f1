/*
 * Binds the item_first_work layout, a RelativeLayout root with one required TextView, tv_work,
 * exposed as a final field. inflate builds the tree and passes it to bind. bind looks up that
 * single id and throws a NullPointerException with its resource name if it is absent.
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

public final class ItemFirstWorkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvWork;

    private ItemFirstWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWork) {
        this.rootView = rootView;
        this.tvWork = tvWork;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only decides the LayoutParams type of the root here; attaching, which needs a
        // non-null parent, happens in the branch below.
        View root = inflater.inflate(R.layout.item_first_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstWorkBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labelled block; the id constant is used directly for
        // both the search and the error message.
        TextView tvWork = (TextView) rootView.findViewById(R.id.tv_work);
        if (tvWork == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_work);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting the root requires the bound view itself to be a RelativeLayout.
        return new ItemFirstWorkBinding((RelativeLayout) rootView, tvWork);
    }
}
