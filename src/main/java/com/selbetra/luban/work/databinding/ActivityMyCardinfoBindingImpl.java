/*
 * Builds the activity_my_cardinfo binding by placing the root LinearLayout and twenty-three views
 * with IDs into a 24-slot array in one pass over the view tree, then passing them to the parent
 * constructor. No variables or observable fields exist, so nothing is ever written to a view.
 * mDirtyFlags is the only state: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityMyCardinfoBindingImpl extends ActivityMyCardinfoBinding {

    /**
     * Null: no nested bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 23 to the view IDs; slot 0 is the root, which is why the array has 24
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.avatar_img, 2);
        sViewsWithIds.put(R.id.emblem_img, 3);
        sViewsWithIds.put(R.id.et_user_real_name, 4);
        sViewsWithIds.put(R.id.et_minzu, 5);
        sViewsWithIds.put(R.id.et_town, 6);
        sViewsWithIds.put(R.id.et_identity_card, 7);
        sViewsWithIds.put(R.id.et_bank_num, 8);
        sViewsWithIds.put(R.id.img_scancard, 9);
        sViewsWithIds.put(R.id.et_opening_bank, 10);
        sViewsWithIds.put(R.id.et_user_phone, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.b_code, 13);
        sViewsWithIds.put(R.id.lin_code1, 14);
        sViewsWithIds.put(R.id.et_user_phonenew, 15);
        sViewsWithIds.put(R.id.b_codenew, 16);
        sViewsWithIds.put(R.id.lin_codeline, 17);
        sViewsWithIds.put(R.id.lin_code, 18);
        sViewsWithIds.put(R.id.et_code, 19);
        sViewsWithIds.put(R.id.lin_codelin, 20);
        sViewsWithIds.put(R.id.ll_work_type, 21);
        sViewsWithIds.put(R.id.tv_work_type, 22);
        sViewsWithIds.put(R.id.b_commit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's tree once, putting the root in slot 0 and each view with a listed
     * ID in its slot.
     */
    public ActivityMyCardinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so the indices jump around.
        // For example, avatarImg comes first and reads bindings[2], the slot of R.id.avatar_img,
        // bCode reads bindings[13], the slot of R.id.b_code, and ivBack reads bindings[1].
        // Changing a slot number in sViewsWithIds without changing the matching index here gives a
        // field the wrong view or fails the cast. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapping used only to find the root for slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Begins dirty so that one pass runs after construction.
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set start value with bit 0, the single flag in use, and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used to write it, so a pass requested from another thread
     * is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and keeps nothing, since the layout defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false: no observable field is watched, so nothing can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and does nothing else, because there is no expression to evaluate;
     * hasPendingBindings is false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
