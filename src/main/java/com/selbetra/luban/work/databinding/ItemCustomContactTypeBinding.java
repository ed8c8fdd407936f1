/*
 * Binds the item_custom_contact_type layout, a LinearLayout root holding four required views, to
 * typed final fields. inflate creates the tree and passes it to bind. bind looks up btn_del,
 * btn_edit, lin_edit and tv_title in that order and builds the binding only if all four exist;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class ItemCustomContactTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDel;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final LinearLayout linEdit;

    @NonNull
    public final TextView tvTitle;

    private ItemCustomContactTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDel,
            @NonNull TextView btnEdit, @NonNull LinearLayout linEdit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.linEdit = linEdit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomContactTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent but not attached, so the root gets the parent's LayoutParams
        // type and bind receives the layout root. A true attachToParent then adds it, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_custom_contact_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomContactTypeBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and falls through to the throw, with id still holding the
        // lookup that came back null.
        missingId: {
            id = R.id.btn_del;
            TextView btnDel = (TextView) rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            TextView btnEdit = (TextView) rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.lin_edit;
            LinearLayout linEdit = (LinearLayout) rootView.findViewById(id);
            if (linEdit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout throws
            // ClassCastException even after all four lookups succeed.
            return new ItemCustomContactTypeBinding((LinearLayout) rootView, btnDel, btnEdit, linEdit, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
