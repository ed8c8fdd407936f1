/*
 * Concrete binding for activity_contract_complaint. A static table maps each view id to a slot
 * number, mapBindings fills an Object array by walking the root tree once, and the private
 * constructor casts those slots into the parent's fields in parameter order. The layout declares
 * no variables or observed fields, so the rebind cycle only tracks one dirty bit: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. Every read and write of the flag happens under synchronized(this).
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityContractComplaintBindingImpl extends ActivityContractComplaintBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index, from 1 to 32; slot 0 is left for the root RelativeLayout, which
     * is found without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example iv_back
        // goes to slot 3, and bindings[3] becomes the ivBack field.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rel1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cv1, 5);
        sViewsWithIds.put(R.id.tv_lzy_name, 6);
        sViewsWithIds.put(R.id.tv_lzy_phone, 7);
        sViewsWithIds.put(R.id.tv_lzy_result0, 8);
        sViewsWithIds.put(R.id.tv_lzy_result1, 9);
        sViewsWithIds.put(R.id.tv_lzy_result2, 10);
        sViewsWithIds.put(R.id.tv_lzy_content, 11);
        sViewsWithIds.put(R.id.tv_pm_name, 12);
        sViewsWithIds.put(R.id.tv_pm_phone, 13);
        sViewsWithIds.put(R.id.tv_pm_result0, 14);
        sViewsWithIds.put(R.id.tv_pm_result1, 15);
        sViewsWithIds.put(R.id.tv_pm_result2, 16);
        sViewsWithIds.put(R.id.tv_pm_content, 17);
        sViewsWithIds.put(R.id.tv_comp_lxr_name, 18);
        sViewsWithIds.put(R.id.tv_comp_lxr_phone, 19);
        sViewsWithIds.put(R.id.tv_comp_result0, 20);
        sViewsWithIds.put(R.id.tv_comp_result1, 21);
        sViewsWithIds.put(R.id.tv_comp_result2, 22);
        sViewsWithIds.put(R.id.tv_comp_lxr_content, 23);
        sViewsWithIds.put(R.id.tv_qqb_content, 24);
        sViewsWithIds.put(R.id.b_user_result1, 25);
        sViewsWithIds.put(R.id.b_user_result2, 26);
        sViewsWithIds.put(R.id.et_user_content, 27);
        sViewsWithIds.put(R.id.tv_puload, 28);
        sViewsWithIds.put(R.id.rvpic, 29);
        sViewsWithIds.put(R.id.b_commit, 30);
        sViewsWithIds.put(R.id.tv_phon, 31);
        sViewsWithIds.put(R.id.tv_phon1, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 33 is the 32 id slots plus slot 0 for the root; adding an id to the table
     * without raising this count would overflow the array.
     */
    public ActivityContractComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityContractComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked. The casts below follow the parent
        // constructor's parameter order, not slot order, so bindings[30] (b_commit) comes first as
        // bCommit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout's top-level RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag cannot be mistaken
        // for data later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on the same
        // view returns this instance instead of a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag being set on another thread is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the call reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
