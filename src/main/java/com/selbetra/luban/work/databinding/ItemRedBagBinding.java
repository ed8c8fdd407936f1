/*
 * Binds the item_red_bag layout, a RelativeLayout root with three TextViews: tv_money, tv_time and
 * tv_type_name. inflate creates the tree and passes it to bind, which fills the fields only after
 * all three lookups succeed.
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

public final class ItemRedBagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeName;

    private ItemRedBagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
            @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedBagBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the root gets no container layout params and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-specific layout params. The
        // addView below does the attaching, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_red_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedBagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The three lookups stop at the first null, leaving id pointing at the missing view.
        missingId: {
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            return new ItemRedBagBinding((RelativeLayout) rootView, tvMoney, tvTime, tvTypeName);
        }
        // Example: a root with tv_money but no tv_time throws with tv_time's resource name, and
        // tv_type_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
