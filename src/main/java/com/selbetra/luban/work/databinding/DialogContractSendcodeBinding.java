/*
 * Binds R.layout.dialog_contract_sendcode, whose LinearLayout root holds a Button, an EditText, an
 * ImageView, a nested RelativeLayout and three TextViews. The inflate overloads build the view
 * tree and call bind. bind resolves all seven IDs in order and throws a NullPointerException with
 * the first missing ID's name, so a returned object has every field set.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogContractSendcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    /**
     * rlCode is a container rather than a leaf widget, but bind finds it by ID in the same way and
     * requires it just as strictly.
     */
    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final TextView tvCreate2;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    private DialogContractSendcodeBinding(@NonNull LinearLayout rootView, @NonNull Button bCode,
            @NonNull EditText etCode, @NonNull ImageView ivClose, @NonNull RelativeLayout rlCode,
            @NonNull TextView tvCreate2, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bCode = bCode;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.rlCode = rlCode;
        this.tvCreate2 = tvCreate2;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast; the covariant LinearLayout return type spares callers a
        // cast.
        return rootView;
    }

    @NonNull
    public static DialogContractSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so layout params for the root must be set by
        // whoever adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContractSendcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, which keeps the inflated root as the return value.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_contract_sendcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContractSendcodeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the current lookup, so a break out of this block leaves it
        // naming the view not found. For example, if b_code is found but et_code is not, id is
        // R.id.et_code.
        missingId: {
            id = R.id.b_code;
            Button bCode = rootView.findViewById(id);
            if (bCode == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_code;
            RelativeLayout rlCode = rootView.findViewById(id);
            if (rlCode == null) {
                break missingId;
            }

            id = R.id.tv_create2;
            TextView tvCreate2 = rootView.findViewById(id);
            if (tvCreate2 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException
            // is thrown here.
            return new DialogContractSendcodeBinding((LinearLayout) rootView, bCode, etCode, ivClose, rlCode,
                    tvCreate2, tvPhone, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
