/*
 * Binds the item_publish_job layout: a LinearLayout root containing a RecyclerView and five
 * TextViews, each held in a public final field. The inflate overloads create the view tree and
 * pass it to bind. bind resolves all six children in declaration order and either returns a
 * complete binding or throws naming the first missing id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemPublishJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvHireWork;
    @NonNull
    public final TextView tvJobDesc;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvLaborStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTuikuan;

    private ItemPublishJobBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHireWork, @NonNull TextView tvJobDesc,
            @NonNull TextView tvJobTitle, @NonNull TextView tvLaborStartTime,
            @NonNull TextView tvStatus, @NonNull TextView tvTuikuan) {
        this.rootView = rootView;
        this.rvHireWork = rvHireWork;
        this.tvJobDesc = tvJobDesc;
        this.tvJobTitle = tvJobTitle;
        this.tvLaborStartTime = tvLaborStartTime;
        this.tvStatus = tvStatus;
        this.tvTuikuan = tvTuikuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a real parent gives the root layout params from
        // parent while leaving it detached. With attachToParent true and a null parent, the
        // addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.item_publish_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishJobBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Order is rv_hire_work, tv_job_desc, tv_job_title, tv_labor_start_time, tv_status,
        // tv_tuikuan; a null result stops the chain at once.
        missingId: {
            id = R.id.rv_hire_work;
            RecyclerView rvHireWork = rootView.findViewById(id);
            if (rvHireWork == null) {
                break missingId;
            }

            id = R.id.tv_job_desc;
            TextView tvJobDesc = rootView.findViewById(id);
            if (tvJobDesc == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = rootView.findViewById(id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_labor_start_time;
            TextView tvLaborStartTime = rootView.findViewById(id);
            if (tvLaborStartTime == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan;
            TextView tvTuikuan = rootView.findViewById(id);
            if (tvTuikuan == null) {
                break missingId;
            }

            // Only reached when all six lookups returned non-null, which is what lets every field
            // be marked NonNull.
            return new ItemPublishJobBinding((LinearLayout) rootView, rvHireWork, tvJobDesc,
                    tvJobTitle, tvLaborStartTime, tvStatus, tvTuikuan);
        }
        // Example: with tv_status absent, the first four lookups pass, id ends as R.id.tv_status
        // and tv_tuikuan is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
