/*
 * Concrete binding for activity_jili_prizeinfo. The public constructor has mapBindings walk the
 * root into a 14-slot array using the id table, and the private one casts the slots into the
 * superclass fields and marks the binding dirty. Nothing is bound by expression, so
 * executeBindings only resets mDirtyFlags. hasPendingBindings reports whether invalidateAll ran
 * since the last reset, and both methods touch the flag under synchronized(this).
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityJiliPrizeinfoBindingImpl extends ActivityJiliPrizeinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the first prize group plus the back image and card, slot 8 the button,
        // and slots 9 to 13 the group with names ending in 1. Slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cv, 2);
        sViewsWithIds.put(R.id.img_dacheng, 3);
        sViewsWithIds.put(R.id.tv_front_prize, 4);
        sViewsWithIds.put(R.id.tv_prize_name, 5);
        sViewsWithIds.put(R.id.tv_current_prize, 6);
        sViewsWithIds.put(R.id.progressbar_dacheng, 7);
        sViewsWithIds.put(R.id.btn_lingqu, 8);
        sViewsWithIds.put(R.id.img_jijiang, 9);
        sViewsWithIds.put(R.id.tv_front_prize1, 10);
        sViewsWithIds.put(R.id.tv_prize_name1, 11);
        sViewsWithIds.put(R.id.tv_current_prize1, 12);
        sViewsWithIds.put(R.id.progressbar_jijiang, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJiliPrizeinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the 13 id slots plus slot 0 for the root. It must grow with any new table
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJiliPrizeinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order: imgJijiang takes slot 9 and
        // progressbarJijiang slot 13, while btnLingqu sits between the groups at slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. requestRebind then schedules
                // executeBindings, which sets the flag back to 0.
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
