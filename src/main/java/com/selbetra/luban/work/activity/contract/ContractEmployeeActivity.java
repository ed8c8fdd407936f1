/*
 * Lists the construction parties linked to the currently selected enterprise account, and lets the
 * user add one by mobile number, delete one, or dial one. onCreate wires up the views and loads
 * the list straight away. getEmployerList reloads it after every successful add or delete and on
 * each pull-to-refresh. The enterprise account id read from preferences goes out as ec_user_id
 * with all three requests. A single list instance is shared with the adapter, so each reload
 * clears and refills it in place instead of replacing it.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ContractEcEmployeeAdapter;
import com.selbetra.luban.work.databinding.ActivityContractCompListBinding;
import com.selbetra.luban.work.databinding.DialogContractAddemployerBinding;
import com.selbetra.luban.work.entity.ContractEmployee;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 施工方管理（与总包管理共用列表布局）
 */
public class ContractEmployeeActivity extends BaseActivity {
    ActivityContractCompListBinding binding;
    /**
     * Passed to the adapter once; getEmployerList changes it in place so the adapter keeps reading
     * the same instance.
     */
    List<ContractEmployee> list = new ArrayList<>();
    ContractEcEmployeeAdapter adapter;
    /**
     * The add dialog is a field because compAddEmployer's success callback dismisses it once the
     * server accepts the number.
     */
    Dialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_comp_list);
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.theme_color).init();
        initView();
        getEmployerList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvTitle.setText("施工方管理");
        // Stored enterprise name; when it is absent, the name line is hidden rather than left
        // empty.
        String ecName = PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", "");
        if (!TextUtils.isEmpty(ecName)) {
            binding.tvTitleEcname.setText(ecName);
        } else {
            binding.tvTitleEcname.setVisibility(View.GONE);
        }
        binding.tvManager.setText("+添加施工方");

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractEcEmployeeAdapter(R.layout.item_contractemployee, list, this);
        binding.rv.setAdapter(adapter);

        binding.tvManager.setOnClickListener(v -> showAlertDialog());
        // Row child clicks are routed by view id, and the position indexes list directly, which
        // matches the adapter's rows because both share the list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_state:
                    ToastUtil.showToastShort("等待施工方确认");
                    break;
                case R.id.tv_delete:
                    // The record is removed by its gd_id only when the positive button is pressed;
                    // cancel does nothing.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("删除施工方" + list.get(position).getUser_real_name() + "?\n删除后将不能查看对方签署的合同")
                            .setPositiveButton("确定", (dialog1, which) -> compDelEmployer(list.get(position).getGd_id()))
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                    break;
                case R.id.tv_user_phone:
                    call("tel:" + list.get(position).getUser_phone());
                    break;
            }
        });
        // Pull-to-refresh reuses the normal load, which ends the refresh animation in both its
        // success and error callbacks.
        binding.srl.setOnRefreshListener(refreshLayout -> getEmployerList());
    }

    public void showAlertDialog() {
        // Each call builds a new dialog and binding and replaces the previous dialog reference.
        dialog = new Dialog(this, R.style.CommonDialog1);
        DialogContractAddemployerBinding db = DialogContractAddemployerBinding.inflate(LayoutInflater.from(this));
        db.ivClose.setOnClickListener(v -> dialog.dismiss());
        db.tvCreate.setOnClickListener(v -> {
            // The phone is trimmed before the empty check and again before sending, so input of
            // only spaces is rejected; no format check happens here.
            if (TextUtils.isEmpty(db.etAgentPhone.getText().toString().trim())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            compAddEmployer(db.etAgentPhone.getText().toString().trim());
        });
        dialog.setContentView(db.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void compAddEmployer(String user_mobile) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_mobile", user_mobile);
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        // sign is put after every other parameter so getSig receives the complete map.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().compAddEmployer(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                // The dialog closes only on success; on error it stays open with the typed number
                // so the user can retry.
                dialog.dismiss();
                getEmployerList();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }

    private void compDelEmployer(String gd_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("gd_id", gd_id);
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().compDelEmployer(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                getEmployerList();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }

    private void getEmployerList() {
        // The load dialog shown here is dismissed in both callbacks.
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEmployerList(map).enqueue(new BaseCallback<List<ContractEmployee>>(
                new TypeToken<List<ContractEmployee>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<ContractEmployee> o, String msg) {
                dismissLoadDialog();
                binding.srl.finishRefresh();
                list.clear();
                list.addAll(o);
                // The empty view is attached only when the result has no rows; the list is still
                // cleared and the adapter notified either way.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(ContractEmployeeActivity.this).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadDialog();
                binding.srl.finishRefresh();
                ToastUtil.showToastShort(errorMsg);
            }
        });
    }
}
