/*
 * Declares the typed view fields of the contract search list layout and the static inflate and
 * bind entry points that produce a binding for it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_contract_search_list to ViewDataBinding. The concrete subclass locates the
 * views and calls the protected constructor, which stores each one once in a final field.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; obtain instances through inflate or bind rather than the constructor.
 */
public abstract class ActivityContractSearchListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSign;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linSearch;
    @NonNull
    public final LinearLayout linState;
    @NonNull
    public final LinearLayout linStateJia;
    @NonNull
    public final LinearLayout linStateJing;
    @NonNull
    public final LinearLayout linStateYi;
    @NonNull
    public final LinearLayout linYi;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final RelativeLayout relSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvCont;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStateJia;
    @NonNull
    public final TextView tvStateJing;
    @NonNull
    public final TextView tvStateSearch;
    @NonNull
    public final TextView tvStateYi;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleEcname;
    @NonNull
    public final View viewTop;

    /**
     * Views arrive by position in this parameter order. Same-typed neighbours, such as the six
     * LinearLayouts and eight TextViews, mean a reordered parameter still compiles but puts views
     * in the wrong fields.
     */
    protected ActivityContractSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSign, EditText etSearch, ImageView iv1, ImageView ivBack, LinearLayout linSearch,
        LinearLayout linState, LinearLayout linStateJia, LinearLayout linStateJing, LinearLayout linStateYi,
        LinearLayout linYi, RelativeLayout rel1, RelativeLayout relSearch, RelativeLayout rlSearch, RecyclerView rv,
        SmartRefreshLayout srl, TextView tvCont, TextView tvSearch, TextView tvStateJia, TextView tvStateJing,
        TextView tvStateSearch, TextView tvStateYi, TextView tvTitle, TextView tvTitleEcname, View viewTop) {
        // The count passed here sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.etSearch = etSearch;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.linSearch = linSearch;
        this.linState = linState;
        this.linStateJia = linStateJia;
        this.linStateJing = linStateJing;
        this.linStateYi = linStateYi;
        this.linYi = linYi;
        this.rel1 = rel1;
        this.relSearch = relSearch;
        this.rlSearch = rlSearch;
        this.rv = rv;
        this.srl = srl;
        this.tvCont = tvCont;
        this.tvSearch = tvSearch;
        this.tvStateJia = tvStateJia;
        this.tvStateJing = tvStateJing;
        this.tvStateSearch = tvStateSearch;
        this.tvStateYi = tvStateYi;
        this.tvTitle = tvTitle;
        this.tvTitleEcname = tvTitleEcname;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ActivityContractSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only lends layout
        // params and may be null.
        return (ActivityContractSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout params until it is
        // added somewhere.
        return (ActivityContractSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_search_list, null, false, component);
    }

    /**
     * For a view already inflated from activity_contract_search_list; uses the default component.
     */
    public static ActivityContractSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes view is the root of this layout.
        return (ActivityContractSearchListBinding)bind(component, view, R.layout.activity_contract_search_list);
    }
}
