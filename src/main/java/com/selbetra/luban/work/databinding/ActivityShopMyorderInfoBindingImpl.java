/*
 * Fills the abstract binding's view fields for R.layout.activity_shop_myorder_info and runs an
 * empty binding cycle, because there are no variables or expressions to apply. A static table
 * gives each view id a slot from 1 to 32. The public constructor asks mapBindings to walk the root
 * into a 33-slot array, with slot 0 holding the root RelativeLayout, and the private constructor
 * casts each slot into the superclass constructor. After that the only state is mDirtyFlags,
 * guarded by this object's monitor: invalidateAll raises it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.selbetra.luban.work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;

public class ActivityShopMyorderInfoBindingImpl extends ActivityShopMyorderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns, and the constructor
        // reads them by number, so a changed slot must change there too. For example,
        // R.id.btn_submit in slot 32 becomes bindings[32], the btnSubmit argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cv_address, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.tv_context, 7);
        sViewsWithIds.put(R.id.tv_ftime, 8);
        sViewsWithIds.put(R.id.cv1, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.tv_shipping_person, 11);
        sViewsWithIds.put(R.id.tv_shipping_mobile, 12);
        sViewsWithIds.put(R.id.tv_shipping_address, 13);
        sViewsWithIds.put(R.id.cv2, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.cv3, 16);
        sViewsWithIds.put(R.id.rl_pos, 17);
        sViewsWithIds.put(R.id.tv_postage, 18);
        sViewsWithIds.put(R.id.viewline, 19);
        sViewsWithIds.put(R.id.rl_creattime, 20);
        sViewsWithIds.put(R.id.tv_creattime, 21);
        sViewsWithIds.put(R.id.viewline_creattime, 22);
        sViewsWithIds.put(R.id.rl_paytime, 23);
        sViewsWithIds.put(R.id.tv_paytime, 24);
        sViewsWithIds.put(R.id.viewline_paytime, 25);
        sViewsWithIds.put(R.id.rl1, 26);
        sViewsWithIds.put(R.id.tv_total_deduction, 27);
        sViewsWithIds.put(R.id.viewline1, 28);
        sViewsWithIds.put(R.id.tv_allp, 29);
        sViewsWithIds.put(R.id.tv_allprice, 30);
        sViewsWithIds.put(R.id.tv_totalprice, 31);
        sViewsWithIds.put(R.id.btn_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopMyorderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: 32 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityShopMyorderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[32] comes
        // first and bindings[1] comes late as viewTop.
        super(bindingComponent, root, 0
            , (TextView) bindings[32]
            , (CardView) bindings[9]
            , (CardView) bindings[14]
            , (CardView) bindings[16]
            , (CardView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[17]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (View) bindings[1]
            , (View) bindings[19]
            , (View) bindings[28]
            , (View) bindings[22]
            , (View) bindings[25]
            );
        // Slot 0 is the root itself, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the library
        // can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, the only bit used, under the same
                // monitor that hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
