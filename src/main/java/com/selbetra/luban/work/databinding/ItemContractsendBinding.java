/*
 * Wraps one inflated item_contractsend layout, whose root is a LinearLayout, and exposes 30 public
 * view fields, one of which (lin) is that root itself. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up 29 required ids in a fixed order and only then calls the
 * private constructor; the first missing id ends in a NullPointerException that names it. After
 * construction the object holds no other state and never queries the tree again, so its fields
 * stay tied to the one root they were bound from.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there, so a binding never mixes views from two inflations.
 */
public final class ItemContractsendBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout cbDlState;

    @NonNull
    public final RelativeLayout cbPay;

    @NonNull
    public final RelativeLayout cbToubao;

    @NonNull
    public final TextView etContractNo;

    @NonNull
    public final TextView etContractNoo;

    /**
     * Not looked up by id: bind assigns the root view itself here, so lin and getRoot() return the
     * same object.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final ImageView rbCheck;

    @NonNull
    public final ImageView rbChecktb;

    @NonNull
    public final ImageView rbDl;

    @NonNull
    public final ImageView rbUncheck;

    @NonNull
    public final ImageView rbUnchecktb;

    @NonNull
    public final ImageView rbUndl;

    @NonNull
    public final RelativeLayout rel1;

    /**
     * Declared as a LinearLayout, unlike rel1, and bind casts the found view to exactly this type;
     * if the layout tag changes, this type must change with it or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rel2;

    @NonNull
    public final RelativeLayout rlContractNo;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final TextView tvContractNo;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadState;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPaytext;

    @NonNull
    public final TextView tvRelieve;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSigna;

    @NonNull
    public final TextView tvSigncancel;

    @NonNull
    public final TextView tvSignjia;

    @NonNull
    public final TextView tvToubao;

    @NonNull
    public final TextView userRealName;

    /**
     * Takes the root plus every looked-up view, in the same order bind passes them; it does no
     * checks and relies on bind having rejected null lookups first.
     */
    private ItemContractsendBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cbDlState,
            @NonNull RelativeLayout cbPay, @NonNull RelativeLayout cbToubao, @NonNull TextView etContractNo,
            @NonNull TextView etContractNoo, @NonNull LinearLayout lin, @NonNull ImageView rbCheck,
            @NonNull ImageView rbChecktb, @NonNull ImageView rbDl, @NonNull ImageView rbUncheck,
            @NonNull ImageView rbUnchecktb, @NonNull ImageView rbUndl, @NonNull RelativeLayout rel1,
            @NonNull LinearLayout rel2, @NonNull RelativeLayout rlContractNo, @NonNull TextView tvBlack,
            @NonNull TextView tvContractNo, @NonNull TextView tvCreateTime, @NonNull TextView tvDel,
            @NonNull TextView tvDownload, @NonNull TextView tvDownloadState, @NonNull TextView tvPay,
            @NonNull TextView tvPaytext, @NonNull TextView tvRelieve, @NonNull TextView tvSign,
            @NonNull TextView tvSigna, @NonNull TextView tvSigncancel, @NonNull TextView tvSignjia,
            @NonNull TextView tvToubao, @NonNull TextView userRealName) {
        this.rootView = rootView;
        this.cbDlState = cbDlState;
        this.cbPay = cbPay;
        this.cbToubao = cbToubao;
        this.etContractNo = etContractNo;
        this.etContractNoo = etContractNoo;
        this.lin = lin;
        this.rbCheck = rbCheck;
        this.rbChecktb = rbChecktb;
        this.rbDl = rbDl;
        this.rbUncheck = rbUncheck;
        this.rbUnchecktb = rbUnchecktb;
        this.rbUndl = rbUndl;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.rlContractNo = rlContractNo;
        this.tvBlack = tvBlack;
        this.tvContractNo = tvContractNo;
        this.tvCreateTime = tvCreateTime;
        this.tvDel = tvDel;
        this.tvDownload = tvDownload;
        this.tvDownloadState = tvDownloadState;
        this.tvPay = tvPay;
        this.tvPaytext = tvPaytext;
        this.tvRelieve = tvRelieve;
        this.tvSign = tvSign;
        this.tvSigna = tvSigna;
        this.tvSigncancel = tvSigncancel;
        this.tvSignjia = tvSignjia;
        this.tvToubao = tvToubao;
        this.userRealName = userRealName;
    }

    /**
     * Returns the same instance as lin, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no parent-specific LayoutParams
     * at inflation time.
     */
    @NonNull
    public static ItemContractsendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with a
     * direct addView call.
     */
    @NonNull
    public static ItemContractsendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater create LayoutParams of the
        // parent's type for the root without adding it. Attaching is done separately below, so
        // bind always receives the layout's own root rather than the parent that inflate would
        // return if attaching here.
        View root = inflater.inflate(R.layout.item_contractsend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains all required ids, but the view itself must be a
     * LinearLayout, since it is cast both for lin and for the root field.
     */
    @NonNull
    public static ItemContractsendBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup returns null, the break leaves it
        // set to that id, which the error message then reports.
        int id;
        // Labelled block: every break jumps past the final return straight to the throw, so
        // lookups stop at the first missing view and later ids are never checked. Example: if
        // rb_check were absent, the five lookups before it succeed, the root cast succeeds,
        // rb_check returns null, and the message names rb_check.
        missingId: {
            id = R.id.cb_dl_state;
            // findViewById searches the root and its descendants; a view found under this id but
            // of another class makes the cast throw ClassCastException instead of the missing-id
            // error.
            RelativeLayout cbDlState = (RelativeLayout) rootView.findViewById(id);
            if (cbDlState == null) {
                break missingId;
            }

            id = R.id.cb_pay;
            RelativeLayout cbPay = (RelativeLayout) rootView.findViewById(id);
            if (cbPay == null) {
                break missingId;
            }

            id = R.id.cb_toubao;
            RelativeLayout cbToubao = (RelativeLayout) rootView.findViewById(id);
            if (cbToubao == null) {
                break missingId;
            }

            id = R.id.et_contract_no;
            TextView etContractNo = (TextView) rootView.findViewById(id);
            if (etContractNo == null) {
                break missingId;
            }

            id = R.id.et_contract_noo;
            TextView etContractNoo = (TextView) rootView.findViewById(id);
            if (etContractNoo == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a LinearLayout fails here with
            // ClassCastException before the remaining ids are checked.
            LinearLayout lin = (LinearLayout) rootView;

            id = R.id.rb_check;
            ImageView rbCheck = (ImageView) rootView.findViewById(id);
            if (rbCheck == null) {
                break missingId;
            }

            id = R.id.rb_checktb;
            ImageView rbChecktb = (ImageView) rootView.findViewById(id);
            if (rbChecktb == null) {
                break missingId;
            }

            id = R.id.rb_dl;
            ImageView rbDl = (ImageView) rootView.findViewById(id);
            if (rbDl == null) {
                break missingId;
            }

            id = R.id.rb_uncheck;
            ImageView rbUncheck = (ImageView) rootView.findViewById(id);
            if (rbUncheck == null) {
                break missingId;
            }

            id = R.id.rb_unchecktb;
            ImageView rbUnchecktb = (ImageView) rootView.findViewById(id);
            if (rbUnchecktb == null) {
                break missingId;
            }

            id = R.id.rb_undl;
            ImageView rbUndl = (ImageView) rootView.findViewById(id);
            if (rbUndl == null) {
                break missingId;
            }

            id = R.id.rel1;
            RelativeLayout rel1 = (RelativeLayout) rootView.findViewById(id);
            if (rel1 == null) {
                break missingId;
            }

            id = R.id.rel2;
            LinearLayout rel2 = (LinearLayout) rootView.findViewById(id);
            if (rel2 == null) {
                break missingId;
            }

            id = R.id.rl_contract_no;
            RelativeLayout rlContractNo = (RelativeLayout) rootView.findViewById(id);
            if (rlContractNo == null) {
                break missingId;
            }

            id = R.id.tv_black;
            TextView tvBlack = (TextView) rootView.findViewById(id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tv_contract_no;
            TextView tvContractNo = (TextView) rootView.findViewById(id);
            if (tvContractNo == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = (TextView) rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = (TextView) rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_download_state;
            TextView tvDownloadState = (TextView) rootView.findViewById(id);
            if (tvDownloadState == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_paytext;
            TextView tvPaytext = (TextView) rootView.findViewById(id);
            if (tvPaytext == null) {
                break missingId;
            }

            id = R.id.tv_relieve;
            TextView tvRelieve = (TextView) rootView.findViewById(id);
            if (tvRelieve == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = (TextView) rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_signa;
            TextView tvSigna = (TextView) rootView.findViewById(id);
            if (tvSigna == null) {
                break missingId;
            }

            id = R.id.tv_signcancel;
            TextView tvSigncancel = (TextView) rootView.findViewById(id);
            if (tvSigncancel == null) {
                break missingId;
            }

            id = R.id.tv_signjia;
            TextView tvSignjia = (TextView) rootView.findViewById(id);
            if (tvSignjia == null) {
                break missingId;
            }

            id = R.id.tv_toubao;
            TextView tvToubao = (TextView) rootView.findViewById(id);
            if (tvToubao == null) {
                break missingId;
            }

            id = R.id.user_real_name;
            TextView userRealName = (TextView) rootView.findViewById(id);
            if (userRealName == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null, which is what makes the NonNull
            // annotations on the fields hold.
            return new ItemContractsendBinding((LinearLayout) rootView, cbDlState, cbPay, cbToubao, etContractNo,
                    etContractNoo, lin, rbCheck, rbChecktb, rbDl, rbUncheck, rbUnchecktb, rbUndl, rel1, rel2,
                    rlContractNo, tvBlack, tvContractNo, tvCreateTime, tvDel, tvDownload, tvDownloadState, tvPay,
                    tvPaytext, tvRelieve, tvSign, tvSigna, tvSigncancel, tvSignjia, tvToubao, userRealName);
        }
        // Turns the numeric id left by the failed lookup into its resource name, in
        // package:id/name form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
