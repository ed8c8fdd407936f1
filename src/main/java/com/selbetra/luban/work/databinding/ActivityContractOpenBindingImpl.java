/*
 * Finds every ID'd view of the contract opening layout once and passes them into the typed fields
 * of ActivityContractOpenBinding. A static table fixes the array slot each ID fills, and the
 * private constructor casts those slots positionally into the parent constructor. The dirty flag
 * only tracks whether a rebind is pending. No variables or observables are bound, so rebinding
 * does nothing beyond clearing that flag.
 */
package com.selbetra.luban.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public class ActivityContractOpenBindingImpl extends ActivityContractOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // These slot numbers decide array positions and differ from the parent's alphabetical
        // field order. Slot 0 belongs to the root, which is why 49 IDs need the 50 slots requested
        // in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvset, 4);
        sViewsWithIds.put(R.id.lin_persion, 5);
        sViewsWithIds.put(R.id.tv_sealsign, 6);
        sViewsWithIds.put(R.id.avatar_seal_img, 7);
        sViewsWithIds.put(R.id.avatar_add, 8);
        sViewsWithIds.put(R.id.avatar_sample_img, 9);
        sViewsWithIds.put(R.id.avatar_img, 10);
        sViewsWithIds.put(R.id.rn_eid_upload_face_text, 11);
        sViewsWithIds.put(R.id.avatar_delete, 12);
        sViewsWithIds.put(R.id.emblem_add, 13);
        sViewsWithIds.put(R.id.emblem_sample_img, 14);
        sViewsWithIds.put(R.id.emblem_img, 15);
        sViewsWithIds.put(R.id.emblem_delete, 16);
        sViewsWithIds.put(R.id.et_user_real_name, 17);
        sViewsWithIds.put(R.id.et_user_phone, 18);
        sViewsWithIds.put(R.id.lin_area, 19);
        sViewsWithIds.put(R.id.et_area, 20);
        sViewsWithIds.put(R.id.et_town, 21);
        sViewsWithIds.put(R.id.et_minzu, 22);
        sViewsWithIds.put(R.id.et_skill_no, 23);
        sViewsWithIds.put(R.id.et_opening_bank, 24);
        sViewsWithIds.put(R.id.rel_add_bank, 25);
        sViewsWithIds.put(R.id.et_num, 26);
        sViewsWithIds.put(R.id.tv_person_sub, 27);
        sViewsWithIds.put(R.id.lin_enterprise, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
        sViewsWithIds.put(R.id.radioMale, 30);
        sViewsWithIds.put(R.id.radioFemale, 31);
        sViewsWithIds.put(R.id.rel_add_zhizhao, 32);
        sViewsWithIds.put(R.id.img_zhizhao, 33);
        sViewsWithIds.put(R.id.et_user_real_name1, 34);
        sViewsWithIds.put(R.id.et_user_phone1, 35);
        sViewsWithIds.put(R.id.et_e_name, 36);
        sViewsWithIds.put(R.id.et_zhucedi, 37);
        sViewsWithIds.put(R.id.et_address, 38);
        sViewsWithIds.put(R.id.et_ident_no, 39);
        sViewsWithIds.put(R.id.lin_et_bank_name, 40);
        sViewsWithIds.put(R.id.et_bank_name, 41);
        sViewsWithIds.put(R.id.lin_et_bank_card, 42);
        sViewsWithIds.put(R.id.et_bank_card, 43);
        sViewsWithIds.put(R.id.lin_et_account_name, 44);
        sViewsWithIds.put(R.id.et_account_name, 45);
        sViewsWithIds.put(R.id.et_phone, 46);
        sViewsWithIds.put(R.id.et_faren, 47);
        sViewsWithIds.put(R.id.et_fridentity_card, 48);
        sViewsWithIds.put(R.id.tv_e_sub, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 50-element array using
        // sViewsWithIds; every ID in the table is expected in the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityContractOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each slot is picked to match.
        // avatarAdd comes first and R.id.avatar_add was given slot 8, so bindings[8] opens the
        // list; etAccountName takes bindings[45] from R.id.et_account_name.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once it has been mapped, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored; there are no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observable change needs a rebind; with 0
        // local fields, none is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executing bindings only resets the flags and ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
