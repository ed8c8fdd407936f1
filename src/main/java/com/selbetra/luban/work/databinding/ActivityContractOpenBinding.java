/*
 * Declares a typed view field for each ID'd view of the contract opening layout, plus the static
 * entry points that inflate or attach that layout and return the binding. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and delegate to
 * their deprecated counterparts. Those counterparts call into ViewDataBinding with
 * R.layout.activity_contract_open. The concrete subclass locates the views and hands them to the
 * protected constructor, which stores each one once in a final field, so callers read views
 * straight off the binding instead of searching by ID.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete subclass that maps
 * views by ID.
 */
public abstract class ActivityContractOpenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout avatarAdd;
    @NonNull
    public final ImageView avatarDelete;
    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final ImageView avatarSampleImg;
    @NonNull
    public final ImageView avatarSealImg;
    @NonNull
    public final RelativeLayout emblemAdd;
    @NonNull
    public final ImageView emblemDelete;
    @NonNull
    public final ImageView emblemImg;
    @NonNull
    public final ImageView emblemSampleImg;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etBankCard;
    /**
     * Declared as a TextView rather than an EditText, so its text comes back as a CharSequence
     * rather than an Editable.
     */
    @NonNull
    public final TextView etBankName;
    @NonNull
    public final EditText etEName;
    @NonNull
    public final EditText etFaren;
    @NonNull
    public final EditText etFridentityCard;
    @NonNull
    public final EditText etIdentNo;
    @NonNull
    public final EditText etMinzu;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etOpeningBank;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSkillNo;
    @NonNull
    public final EditText etTown;
    @NonNull
    public final EditText etUserPhone;
    @NonNull
    public final EditText etUserPhone1;
    @NonNull
    public final EditText etUserRealName;
    @NonNull
    public final EditText etUserRealName1;
    @NonNull
    public final EditText etZhucedi;
    @NonNull
    public final ImageView imgZhizhao;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linArea;
    @NonNull
    public final LinearLayout linEnterprise;
    @NonNull
    public final LinearLayout linEtAccountName;
    @NonNull
    public final LinearLayout linEtBankCard;
    @NonNull
    public final LinearLayout linEtBankName;
    @NonNull
    public final LinearLayout linPersion;
    @NonNull
    public final RadioButton radioFemale;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioMale;
    /**
     * Declared as an ImageView, unlike relAddZhizhao, which is a RelativeLayout; casting it to a
     * layout type fails.
     */
    @NonNull
    public final ImageView relAddBank;
    @NonNull
    public final RelativeLayout relAddZhizhao;
    @NonNull
    public final TextView rnEidUploadFaceText;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button tvESub;
    @NonNull
    public final Button tvPersonSub;
    @NonNull
    public final TextView tvSealsign;
    @NonNull
    public final TextView tvset;
    @NonNull
    public final View viewTop;

    /**
     * The subclass passes views by position in this parameter order. Many neighbouring parameters
     * share a type such as EditText, so a reordered parameter would still compile and silently
     * swap which view lands in which field.
     */
    protected ActivityContractOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout avatarAdd, ImageView avatarDelete, ImageView avatarImg, ImageView avatarSampleImg,
        ImageView avatarSealImg, RelativeLayout emblemAdd, ImageView emblemDelete, ImageView emblemImg,
        ImageView emblemSampleImg, EditText etAccountName, EditText etAddress, EditText etArea, EditText etBankCard,
        TextView etBankName, EditText etEName, EditText etFaren, EditText etFridentityCard, EditText etIdentNo,
        EditText etMinzu, EditText etNum, EditText etOpeningBank, EditText etPhone, EditText etSkillNo, EditText etTown,
        EditText etUserPhone, EditText etUserPhone1, EditText etUserRealName, EditText etUserRealName1,
        EditText etZhucedi, ImageView imgZhizhao, ImageView ivBack, LinearLayout linArea, LinearLayout linEnterprise,
        LinearLayout linEtAccountName, LinearLayout linEtBankCard, LinearLayout linEtBankName,
        LinearLayout linPersion, RadioButton radioFemale, RadioGroup radioGroup, RadioButton radioMale,
        ImageView relAddBank, RelativeLayout relAddZhizhao, TextView rnEidUploadFaceText, TextView title,
        Button tvESub, Button tvPersonSub, TextView tvSealsign, TextView tvset, View viewTop) {
        // _localFieldCount sizes the base class's table of watched observables; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarAdd = avatarAdd;
        this.avatarDelete = avatarDelete;
        this.avatarImg = avatarImg;
        this.avatarSampleImg = avatarSampleImg;
        this.avatarSealImg = avatarSealImg;
        this.emblemAdd = emblemAdd;
        this.emblemDelete = emblemDelete;
        this.emblemImg = emblemImg;
        this.emblemSampleImg = emblemSampleImg;
        this.etAccountName = etAccountName;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etBankCard = etBankCard;
        this.etBankName = etBankName;
        this.etEName = etEName;
        this.etFaren = etFaren;
        this.etFridentityCard = etFridentityCard;
        this.etIdentNo = etIdentNo;
        this.etMinzu = etMinzu;
        this.etNum = etNum;
        this.etOpeningBank = etOpeningBank;
        this.etPhone = etPhone;
        this.etSkillNo = etSkillNo;
        this.etTown = etTown;
        this.etUserPhone = etUserPhone;
        this.etUserPhone1 = etUserPhone1;
        this.etUserRealName = etUserRealName;
        this.etUserRealName1 = etUserRealName1;
        this.etZhucedi = etZhucedi;
        this.imgZhizhao = imgZhizhao;
        this.ivBack = ivBack;
        this.linArea = linArea;
        this.linEnterprise = linEnterprise;
        this.linEtAccountName = linEtAccountName;
        this.linEtBankCard = linEtBankCard;
        this.linEtBankName = linEtBankName;
        this.linPersion = linPersion;
        this.radioFemale = radioFemale;
        this.radioGroup = radioGroup;
        this.radioMale = radioMale;
        this.relAddBank = relAddBank;
        this.relAddZhizhao = relAddZhizhao;
        this.rnEidUploadFaceText = rnEidUploadFaceText;
        this.title = title;
        this.tvESub = tvESub;
        this.tvPersonSub = tvPersonSub;
        this.tvSealsign = tvSealsign;
        this.tvset = tvset;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ActivityContractOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent when attachToRoot is true; with a
        // null root the inflated view is returned unattached.
        return (ActivityContractOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_open, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent and no layout
        // params taken from a container.
        return (ActivityContractOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_open, null, false, component);
    }

    /**
     * For a view already inflated from activity_contract_open; uses the default component.
     */
    public static ActivityContractOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for the given layout id; the cast presumes the view
        // really is this layout's root.
        return (ActivityContractOpenBinding)bind(component, view, R.layout.activity_contract_open);
    }
}
