/*
 * Exposes the views of R.layout.dialog_contract_send_ecmenu: three EditTexts, an ImageView and two
 * TextViews under a LinearLayout root. Every instance comes from bind, whether reached through
 * inflate or called directly. bind resolves the six IDs in order and creates the object only if
 * all exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class DialogContractSendEcmenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is assigned once in the private constructor and read directly by callers. bind's
     * checks guarantee that none is null.
     */
    @NonNull
    public final EditText etMenuNum;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etUserPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView menuLeavenum;

    @NonNull
    public final TextView tvCreate;

    private DialogContractSendEcmenuBinding(@NonNull LinearLayout rootView, @NonNull EditText etMenuNum,
            @NonNull EditText etUserName, @NonNull EditText etUserPhone, @NonNull ImageView ivClose,
            @NonNull TextView menuLeavenum, @NonNull TextView tvCreate) {
        this.rootView = rootView;
        this.etMenuNum = etMenuNum;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.ivClose = ivClose;
        this.menuLeavenum = menuLeavenum;
        this.tvCreate = tvCreate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContractSendEcmenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached, so layout params must come
        // from whoever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContractSendEcmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the LinearLayout itself.
        // Attaching happens on the next line instead, which throws if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.dialog_contract_send_ecmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContractSendEcmenuBinding bind(@NonNull View rootView) {
        int id;
        // There are six sequential lookups. If menu_leavenum is missing, the block stops there
        // after the first four succeed, and id is left as R.id.menu_leavenum for the message.
        missingId: {
            id = R.id.et_menu_num;
            EditText etMenuNum = rootView.findViewById(id);
            if (etMenuNum == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            EditText etUserName = rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_user_phone;
            EditText etUserPhone = rootView.findViewById(id);
            if (etUserPhone == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.menu_leavenum;
            TextView menuLeavenum = rootView.findViewById(id);
            if (menuLeavenum == null) {
                break missingId;
            }

            id = R.id.tv_create;
            TextView tvCreate = rootView.findViewById(id);
            if (tvCreate == null) {
                break missingId;
            }

            return new DialogContractSendEcmenuBinding((LinearLayout) rootView, etMenuNum, etUserName, etUserPhone,
                    ivClose, menuLeavenum, tvCreate);
        }
        // getResourceName renders that ID as package:type/entry, so the exception text ends in
        // id/menu_leavenum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
