/*
 * Binds the item_evaluate layout, with a CardView root, to six typed fields: an ImageView, two
 * LinearLayouts and three TextViews. Both inflate overloads build the tree and route it through
 * bind, which is also usable on its own for an existing tree. bind resolves iv_photo, ll, ll_star,
 * tv_appraise_dt, tv_appraise_memo and tv_user_real_name in order, and constructs the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemEvaluateBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final TextView tvAppraiseDt;

    @NonNull
    public final TextView tvAppraiseMemo;

    @NonNull
    public final TextView tvUserRealName;

    /**
     * Receives views already checked by bind, so it assigns them without checks.
     */
    private ItemEvaluateBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto, @NonNull LinearLayout ll,
            @NonNull LinearLayout llStar, @NonNull TextView tvAppraiseDt, @NonNull TextView tvAppraiseMemo,
            @NonNull TextView tvUserRealName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ll = ll;
        this.llStar = llStar;
        this.tvAppraiseDt = tvAppraiseDt;
        this.tvAppraiseMemo = tvAppraiseMemo;
        this.tvUserRealName = tvUserRealName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but without attaching gives the root LayoutParams matching the
        // parent's type, while bind still gets the CardView root rather than the parent.
        View root = inflater.inflate(R.layout.item_evaluate, parent, false);
        // Only this branch touches parent, so a null parent works as long as attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw below, leaving id at the failed lookup. For example,
        // if tv_appraise_memo were missing, four lookups succeed and the message names
        // tv_appraise_memo.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = (LinearLayout) rootView.findViewById(id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.tv_appraise_dt;
            TextView tvAppraiseDt = (TextView) rootView.findViewById(id);
            if (tvAppraiseDt == null) {
                break missingId;
            }

            id = R.id.tv_appraise_memo;
            TextView tvAppraiseMemo = (TextView) rootView.findViewById(id);
            if (tvAppraiseMemo == null) {
                break missingId;
            }

            id = R.id.tv_user_real_name;
            TextView tvUserRealName = (TextView) rootView.findViewById(id);
            if (tvUserRealName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast then requires the root
            // itself to be a CardView.
            return new ItemEvaluateBinding((CardView) rootView, ivPhoto, ll, llStar, tvAppraiseDt, tvAppraiseMemo,
                    tvUserRealName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
