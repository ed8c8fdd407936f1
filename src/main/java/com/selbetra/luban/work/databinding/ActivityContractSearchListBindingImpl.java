/*
 * Concrete binding for the contract search list screen: it finds the 24 views that have ids, plus
 * the root LinearLayout, and hands them to ActivityContractSearchListBinding. The public
 * constructor runs mapBindings with sViewsWithIds to fill a 25-slot array. The private constructor
 * casts each slot into the superclass fields, clears the root's tag, stores the binding on the
 * root, and marks everything dirty. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each while holding this object's
 * monitor.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityContractSearchListBindingImpl extends ActivityContractSearchListBinding {

    /**
     * No included layouts take part, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to the slot its view fills in the bindings array. For example,
     * R.id.btn_sign maps to slot 24, which the private constructor casts to Button. Slot 0 is not
     * listed because it is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rel1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_ecname, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.lin_state, 7);
        sViewsWithIds.put(R.id.lin_state_jia, 8);
        sViewsWithIds.put(R.id.tv_state_jia, 9);
        sViewsWithIds.put(R.id.lin_state_yi, 10);
        sViewsWithIds.put(R.id.tv_state_yi, 11);
        sViewsWithIds.put(R.id.lin_state_jing, 12);
        sViewsWithIds.put(R.id.tv_state_jing, 13);
        sViewsWithIds.put(R.id.lin_search, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.tv_state_search, 16);
        sViewsWithIds.put(R.id.rel_search, 17);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.tv_search, 19);
        sViewsWithIds.put(R.id.srl, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.lin_yi, 22);
        sViewsWithIds.put(R.id.tv_cont, 23);
        sViewsWithIds.put(R.id.btn_sign, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 25 is one more than the highest slot used below (24), so every mapped id fits in
     * the array that mapBindings returns.
     */
    public ActivityContractSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. Each cast must match the view's real class in the layout, or a
     * ClassCastException is thrown here. The arguments follow the superclass constructor's
     * parameter order, not the slot numbers; for example, slot 24 comes first because Button is
     * the superclass's first parameter.
     */
    private ActivityContractSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped; setRootTag then attaches
        // this binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag and asks for a rebind, so a first executeBindings pass is
        // scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flag bits with bit 0 while holding the lock; requestRebind then
        // schedules executeBindings, which sets the value back to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings. Reading under the same
        // lock as the writers means a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored anywhere, and true is returned for any variableId, including
        // null values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flags are reset; no view property is written in this pass, so the views
        // keep whatever values the activity code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
