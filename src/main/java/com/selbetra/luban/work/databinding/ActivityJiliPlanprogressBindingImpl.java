/*
 * Concrete binding for R.layout.activity_jili_planprogress. The public constructor runs
 * mapBindings over the inflated tree, putting each view whose id is in sViewsWithIds into its slot
 * of a twelve-element array. The private constructor hands those slots to
 * ActivityJiliPlanprogressBinding. No variable or observed field is kept, so the rebind cycle only
 * tracks a flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityJiliPlanprogressBindingImpl extends ActivityJiliPlanprogressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so ids take slots 1 to 11; for example,
        // R.id.progress_use maps to 7, and bindings[7] is passed as progressUse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_tg_count, 2);
        sViewsWithIds.put(R.id.tv_tg_next, 3);
        sViewsWithIds.put(R.id.progress_tuiguang, 4);
        sViewsWithIds.put(R.id.tv_use_count, 5);
        sViewsWithIds.put(R.id.tv_user_next, 6);
        sViewsWithIds.put(R.id.progress_use, 7);
        sViewsWithIds.put(R.id.tv_current_prize, 8);
        sViewsWithIds.put(R.id.tv_next_prize, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJiliPlanprogressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus eleven mapped ids, whose highest slot is
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJiliPlanprogressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so no observable is tracked and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selbetra.luban.work.view.AnimProgressBar) bindings[4]
            , (com.selbetra.luban.work.view.AnimProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings used. setRootTag then
        // stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and becomes 0x1 here. executeBindings later
                // resets it to 0, which makes hasPendingBindings return false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returning false tells ViewDataBinding that a field change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
