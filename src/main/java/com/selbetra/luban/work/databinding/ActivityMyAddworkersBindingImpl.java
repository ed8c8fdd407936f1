/*
 * Concrete binding for activity_my_addworkers. It collects the root LinearLayout and sixteen
 * id-bearing views into a slot array, casts each slot to its field's type, and tags the root with
 * this binding. The form binds no variables or expressions. Because of that, the dirty flag only
 * records that a pass was requested, and a pass simply clears it again.
 */
package com.selbetra.luban.work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityMyAddworkersBindingImpl extends ActivityMyAddworkersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the id-bearing views and slot 0 is the root, which is why mapBindings
        // is asked for 17 entries. For example, b_commit is slot 16 and reaches the parent as the
        // Button bCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.avatar_img, 2);
        sViewsWithIds.put(R.id.rn_eid_upload_face_text, 3);
        sViewsWithIds.put(R.id.emblem_img, 4);
        sViewsWithIds.put(R.id.rn_eid_upload_back_text, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_user_real_name, 7);
        sViewsWithIds.put(R.id.et_identity_card, 8);
        sViewsWithIds.put(R.id.et_town, 9);
        sViewsWithIds.put(R.id.et_minzu, 10);
        sViewsWithIds.put(R.id.et_bank_num, 11);
        sViewsWithIds.put(R.id.img_scancard, 12);
        sViewsWithIds.put(R.id.et_opening_bank, 13);
        sViewsWithIds.put(R.id.ll_work_type, 14);
        sViewsWithIds.put(R.id.tv_work_type, 15);
        sViewsWithIds.put(R.id.b_commit, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyAddworkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddworkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: avatar_img is slot 2 yet the first argument, and
        // iv_back is slot 1 yet the twelfth. Each cast must agree with the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. This turns mDirtyFlags from its
        // all-ones initial value into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
