/*
 * Ties the item_position layout to a typed handle: a LinearLayout root with one required TextView,
 * tv_title. Both inflate overloads end in bind, which looks the child up and fails fast if it is
 * absent.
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

public final class ItemPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but passing false lets the inflater size the root for parent without
        // adding it. When attachToParent is true, parent must be non-null, because the addView
        // call below does the attaching.
        View root = inflater.inflate(R.layout.item_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = rootView.getResources().getResourceName(R.id.tv_title);
                break missingId;
            }
            // The cast assumes rootView is the layout's LinearLayout root.
            return new ItemPositionBinding((LinearLayout) rootView, tvTitle);
        }
        // Reached only through the break; the message ends with a resource name such as
        // package:id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
