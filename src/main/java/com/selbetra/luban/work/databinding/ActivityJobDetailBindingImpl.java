/*
 * Concrete binding for activity_job_detail. The public constructor has mapBindings walk the root
 * into a 37-slot array guided by the id-to-slot table. The private constructor casts each slot
 * into the superclass parameters, tags the root, and marks the binding dirty. No variables or
 * observed fields exist, so setVariable stores nothing and onFieldChange reports no change.
 * executeBindings only clears mDirtyFlags, the single long that invalidateAll and
 * hasPendingBindings also use under synchronized(this).
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's id order. lin_all_pic takes 10 and img1 to img4 take 11
        // to 14; lin_pic2 takes 15, so img5 to img8 land on 16 to 19; lin_pic3 at 20 pushes img9
        // to 21. Slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_job_title, 2);
        sViewsWithIds.put(R.id.lin_publisher, 3);
        sViewsWithIds.put(R.id.iv_user_profile, 4);
        sViewsWithIds.put(R.id.tv_user_nickname, 5);
        sViewsWithIds.put(R.id.tv_labor_start_time, 6);
        sViewsWithIds.put(R.id.tv_job_address, 7);
        sViewsWithIds.put(R.id.tv_address_logo, 8);
        sViewsWithIds.put(R.id.tv_job_desc, 9);
        sViewsWithIds.put(R.id.lin_all_pic, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.img4, 14);
        sViewsWithIds.put(R.id.lin_pic2, 15);
        sViewsWithIds.put(R.id.img5, 16);
        sViewsWithIds.put(R.id.img6, 17);
        sViewsWithIds.put(R.id.img7, 18);
        sViewsWithIds.put(R.id.img8, 19);
        sViewsWithIds.put(R.id.lin_pic3, 20);
        sViewsWithIds.put(R.id.img9, 21);
        sViewsWithIds.put(R.id.rv_hire_work_list, 22);
        sViewsWithIds.put(R.id.tv_contacts_person, 23);
        sViewsWithIds.put(R.id.tv_contacts_phone, 24);
        sViewsWithIds.put(R.id.rel_state3, 25);
        sViewsWithIds.put(R.id.lin_rec, 26);
        sViewsWithIds.put(R.id.tv_recommend_title, 27);
        sViewsWithIds.put(R.id.rv_find_work, 28);
        sViewsWithIds.put(R.id.tv_status0, 29);
        sViewsWithIds.put(R.id.tv_status1, 30);
        sViewsWithIds.put(R.id.tv_status2, 31);
        sViewsWithIds.put(R.id.tv_status3, 32);
        sViewsWithIds.put(R.id.rl_bottom, 33);
        sViewsWithIds.put(R.id.iv_agree, 34);
        sViewsWithIds.put(R.id.tv_agree, 35);
        sViewsWithIds.put(R.id.tv_apply_job, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the 36 id slots plus slot 0. The count must grow with any new table entry, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order. img5 reads slot 16 because slot
        // 15 is linPic2, and rvFindWork reads 28 while rvHireWorkList, declared after it, reads
        // 22. A wrong index fails at runtime with ClassCastException when the types differ, or
        // silently binds the wrong view when they match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is all this binding needs. Both the initial all-ones value and 0x1L
                // count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag under the lock is the whole of
            // executeBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
