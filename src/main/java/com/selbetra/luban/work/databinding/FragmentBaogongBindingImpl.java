/*
 * Concrete binding for a fragment layout with 26 slots: the root plus 25 identified views, and no
 * bound variables. The public constructor has mapBindings fill an Object array from the view tree
 * using the static id-to-slot table. The private constructor then casts each slot into the
 * superclass's typed fields. A single dirty flag runs the usual invalidate, request-rebind and
 * execute cycle. executeBindings only clears that flag, because no expression writes to any view.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class FragmentBaogongBindingImpl extends FragmentBaogongBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array built by mapBindings. Slot 0 is kept for the
        // root LinearLayout, so the ids take 1 to 25, and the size 26 passed to mapBindings must
        // be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_project_name, 3);
        sViewsWithIds.put(R.id.ll_set, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_wage_standard, 7);
        sViewsWithIds.put(R.id.tv_check_memo, 8);
        sViewsWithIds.put(R.id.tv_check_all, 9);
        sViewsWithIds.put(R.id.rv_worker, 10);
        sViewsWithIds.put(R.id.ll_baogong_type, 11);
        sViewsWithIds.put(R.id.tv_baogong_type, 12);
        sViewsWithIds.put(R.id.ll_tian, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_jiaban_time, 15);
        sViewsWithIds.put(R.id.ll_sub_item, 16);
        sViewsWithIds.put(R.id.tv_sub_item, 17);
        sViewsWithIds.put(R.id.ll_liang, 18);
        sViewsWithIds.put(R.id.ll_sub_item_quantities, 19);
        sViewsWithIds.put(R.id.tv_sub_item_quantities, 20);
        sViewsWithIds.put(R.id.tv_sub_item_unit, 21);
        sViewsWithIds.put(R.id.ll_sub_item_price, 22);
        sViewsWithIds.put(R.id.tv_sub_item_price, 23);
        sViewsWithIds.put(R.id.et_memo, 24);
        sViewsWithIds.put(R.id.b_save, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaogongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in
        // sViewsWithIds at its slot. A slot whose view is never found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBaogongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast must match the view class in the
        // layout, or a ClassCastException is thrown here. For example, slot 25 is b_save, which is
        // passed first and must be a Button. Slot 24 is et_memo and is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The root's layout tag has served its purpose once mapping is done, so it is cleared.
        // setRootTag then stores this binding on the root so that a later bind on the same view
        // finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call narrows it to one bit. With
                // no variables or observables, any nonzero value just means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame rather than running it
        // on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Views keep whatever other code sets on them,
            // because nothing here overwrites them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
