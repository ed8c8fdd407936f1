/*
 * Creates an ActivityCardDetailBinding from an inflated activity_card_detail tree by mapping
 * thirty-two widget ids to array slots and passing the located views to the parent constructor. No
 * variables or observable fields are bound, so rebinding only sets and clears a one-bit dirty
 * flag. The constructor finishes with invalidateAll, which schedules a pass through requestRebind;
 * executeBindings then clears the flag, and hasPendingBindings reports it. Within these methods,
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id value maps to a unique slot from 1 to 32, and the constructor below relies on
        // those numbers. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_user_real_name, 4);
        sViewsWithIds.put(R.id.tv_shiming, 5);
        sViewsWithIds.put(R.id.tv_user_type, 6);
        sViewsWithIds.put(R.id.tv_user_status, 7);
        sViewsWithIds.put(R.id.ll_collect1, 8);
        sViewsWithIds.put(R.id.iv_collect1, 9);
        sViewsWithIds.put(R.id.tv_collect1, 10);
        sViewsWithIds.put(R.id.tv_edit_card, 11);
        sViewsWithIds.put(R.id.lin_age, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.lin_work_age, 14);
        sViewsWithIds.put(R.id.tv_work_age, 15);
        sViewsWithIds.put(R.id.lin_worker_count, 16);
        sViewsWithIds.put(R.id.tv_worker_count, 17);
        sViewsWithIds.put(R.id.tv_work_type_list, 18);
        sViewsWithIds.put(R.id.tv_work_area, 19);
        sViewsWithIds.put(R.id.tv_home_address, 20);
        sViewsWithIds.put(R.id.tv_appraise_score, 21);
        sViewsWithIds.put(R.id.rv_history_evaluate, 22);
        sViewsWithIds.put(R.id.cv3, 23);
        sViewsWithIds.put(R.id.tv_recommend, 24);
        sViewsWithIds.put(R.id.rv_recommend, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.tv_tip, 27);
        sViewsWithIds.put(R.id.tv_tel, 28);
        sViewsWithIds.put(R.id.tv_call, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.ll_share, 31);
        sViewsWithIds.put(R.id.ll_refresh, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 33 entries, slot 0 for the root plus the 32 mapped views. For
        // example, the view with R.id.cv3 is stored in bindings[23] and R.id.tv_share in
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, not slot order. bindings[23] becomes cv3, the
        // first argument, and bindings[2] is passed as tvShare, the twenty-second. Each cast must
        // match the widget's real type, so a layout change that turns a LinearLayout into another
        // class would fail here. 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. It is not listed in sViewsWithIds, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding can return it from the view.
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones starting value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The flag is set under the lock, and requestRebind
                // runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags to 0 completes the pass and makes
            // hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
