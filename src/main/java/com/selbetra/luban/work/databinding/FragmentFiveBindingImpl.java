/*
 * Connects the views of an inflated layout whose root is a ScrollView to the typed fields of
 * FragmentFiveBinding. A static table maps 27 view ids to slots 1 to 27 of a 28-slot array. The
 * public constructor fills that array by scanning the root, and the private constructor casts each
 * slot and passes it to the parent. The layout declares no variables or observed fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one long flag.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class FragmentFiveBindingImpl extends FragmentFiveBinding {

    /**
     * With no included layouts, mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the values start at 1, and each must stay unique and below the 28 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_authen, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_is_identification, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_dept, 6);
        sViewsWithIds.put(R.id.rl_authen, 7);
        sViewsWithIds.put(R.id.rl_my_card, 8);
        sViewsWithIds.put(R.id.rl_my_job_list, 9);
        sViewsWithIds.put(R.id.rl_publish_job, 10);
        sViewsWithIds.put(R.id.rl_card_manager, 11);
        sViewsWithIds.put(R.id.rl_card_manager1, 12);
        sViewsWithIds.put(R.id.rl_scanning_qr, 13);
        sViewsWithIds.put(R.id.rl_my_qr, 14);
        sViewsWithIds.put(R.id.rl_invite_friends, 15);
        sViewsWithIds.put(R.id.rl_integral_detail, 16);
        sViewsWithIds.put(R.id.rl_red_bag, 17);
        sViewsWithIds.put(R.id.ll_history_evaluate, 18);
        sViewsWithIds.put(R.id.ll_shipinjiaocheng, 19);
        sViewsWithIds.put(R.id.rl_taocan, 20);
        sViewsWithIds.put(R.id.ll_add_workers, 21);
        sViewsWithIds.put(R.id.ll_insure, 22);
        sViewsWithIds.put(R.id.ll_sign, 23);
        sViewsWithIds.put(R.id.rl_credential, 24);
        sViewsWithIds.put(R.id.rl_report, 25);
        sViewsWithIds.put(R.id.rl_setting, 26);
        // R.id.b_unlogin takes the highest slot, 27, which is also the Button passed first to the
        // parent constructor below.
        sViewsWithIds.put(R.id.b_unlogin, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns a 28-entry array: the root at slot 0
        // and each view found for an id in sViewsWithIds at its mapped slot. The private
        // constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields. The casts follow the
        // parent's parameter order, not slot order, so a new view means changing the id table, the
        // array size and this list together. A wrong view type fails its cast here, while two
        // views of the same type swapped in the list would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root view, which this layout makes a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later bind on the same view can find it instead
        // of building a new one.
        setRootTag(root);
        // The constructor ends by marking everything dirty and scheduling a rebind, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, keeping this write consistent with the reads in
        // hasPendingBindings and the clear in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so the value is assigned outright
                // rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed. The flag is all ones before the constructor
            // finishes, 0x1 after invalidateAll, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
