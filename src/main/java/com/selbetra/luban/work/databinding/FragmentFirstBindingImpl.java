/*
 * Concrete binding for fragment_first with 22 slots: the root plus 21 identified views, and no
 * bound variables. The public constructor lets mapBindings collect the views into an Object array
 * by the static id-to-slot table. The private constructor casts each slot into the superclass
 * fields in alphabetical field order, not slot order. One dirty flag drives the invalidate and
 * rebind cycle, and executeBindings only clears it.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout, so the 21 ids take slots 1 to 21 in layout
        // order. The array size of 22 passed to mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_pop, 4);
        sViewsWithIds.put(R.id.my_banner, 5);
        sViewsWithIds.put(R.id.ll_find_work, 6);
        sViewsWithIds.put(R.id.ll_find_person, 7);
        sViewsWithIds.put(R.id.ll_jili, 8);
        sViewsWithIds.put(R.id.ll_cfca, 9);
        sViewsWithIds.put(R.id.ll_fellow, 10);
        sViewsWithIds.put(R.id.ll_sign, 11);
        sViewsWithIds.put(R.id.ll_industry, 12);
        sViewsWithIds.put(R.id.ll_signn, 13);
        sViewsWithIds.put(R.id.ll_insure, 14);
        sViewsWithIds.put(R.id.tv_work, 15);
        sViewsWithIds.put(R.id.srl_first, 16);
        sViewsWithIds.put(R.id.rv_first, 17);
        sViewsWithIds.put(R.id.ll_enter, 18);
        sViewsWithIds.put(R.id.rel_banner, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.img_banclose, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and stores each view whose id is listed at
        // its slot. A slot whose view is never found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order. The first is banner from
        // slot 20, then etSearch from slot 3. myBanner comes fourteenth from slot 5. Each cast
        // must match the layout's view class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // The root's layout tag is no longer needed after mapping, so it is cleared. setRootTag
        // then records this binding on the root for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all bits set and this call narrows it to one bit. Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it within this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags, so the answer reflects a completed
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing, because no variables are declared
        // for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, since no expression assigns any view
            // property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
