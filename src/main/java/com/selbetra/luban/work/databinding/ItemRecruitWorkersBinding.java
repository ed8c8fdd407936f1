/*
 * Binds the item_recruit_workers layout, whose root is a CardView, to eleven child views: an
 * ImageView, a LinearLayout and nine TextViews. Each inflate overload builds the tree from
 * R.layout.item_recruit_workers and then calls bind, so every path to an instance goes through the
 * same id checks. bind walks the ids in field order. It either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find.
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

public final class ItemRecruitWorkersBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * A child container exposed as LinearLayout; its own contents are not bound through this
     * field.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvUserRealName;
    @NonNull
    public final TextView tvUserStatus;
    @NonNull
    public final TextView tvUserType;
    @NonNull
    public final TextView tvWorkAge;
    @NonNull
    public final TextView tvWorkType;
    /**
     * Bound to id tvis_identification, the last id bind checks.
     */
    @NonNull
    public final TextView tvisIdentification;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemRecruitWorkersBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout ll, @NonNull TextView tvArea, @NonNull TextView tvCardType,
            @NonNull TextView tvMemo, @NonNull TextView tvUserRealName,
            @NonNull TextView tvUserStatus, @NonNull TextView tvUserType,
            @NonNull TextView tvWorkAge, @NonNull TextView tvWorkType,
            @NonNull TextView tvisIdentification) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ll = ll;
        this.tvArea = tvArea;
        this.tvCardType = tvCardType;
        this.tvMemo = tvMemo;
        this.tvUserRealName = tvUserRealName;
        this.tvUserStatus = tvUserStatus;
        this.tvUserType = tvUserType;
        this.tvWorkAge = tvWorkAge;
        this.tvWorkType = tvWorkType;
        this.tvisIdentification = tvisIdentification;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Narrows the View return type of ViewBinding.getRoot to CardView, so callers get card
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static ItemRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecruitWorkersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only to size the root; the explicit addView below attaches it when
        // asked. That call fails with a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_recruit_workers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecruitWorkersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // findViewById searches rootView and its whole subtree, so a child nested inside ll still
        // resolves. The first miss breaks out with id set to that child's id.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_memo;
            TextView tvMemo = rootView.findViewById(id);
            if (tvMemo == null) {
                break missingId;
            }

            id = R.id.tv_user_real_name;
            TextView tvUserRealName = rootView.findViewById(id);
            if (tvUserRealName == null) {
                break missingId;
            }

            id = R.id.tv_user_status;
            TextView tvUserStatus = rootView.findViewById(id);
            if (tvUserStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_type;
            TextView tvUserType = rootView.findViewById(id);
            if (tvUserType == null) {
                break missingId;
            }

            id = R.id.tv_work_age;
            TextView tvWorkAge = rootView.findViewById(id);
            if (tvWorkAge == null) {
                break missingId;
            }

            id = R.id.tv_work_type;
            TextView tvWorkType = rootView.findViewById(id);
            if (tvWorkType == null) {
                break missingId;
            }

            id = R.id.tvis_identification;
            TextView tvisIdentification = rootView.findViewById(id);
            if (tvisIdentification == null) {
                break missingId;
            }

            // The CardView cast holds only when rootView is this layout's root; passing a child
            // view throws ClassCastException.
            return new ItemRecruitWorkersBinding((CardView) rootView, ivPhoto, ll, tvArea,
                    tvCardType, tvMemo, tvUserRealName, tvUserStatus, tvUserType, tvWorkAge,
                    tvWorkType, tvisIdentification);
        }
        // Example: if ll is missing after iv_photo passed, id is R.id.ll and the message ends in
        // the form package:id/ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
