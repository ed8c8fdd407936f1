/*
 * Lists, adds, edits and deletes the agents of one account identified by ec_user_id. That id comes
 * from the launching intent or, when that is empty, from the saved selection in preferences.
 * getAgentList fills the shared list that the adapter renders. The add button and each row's edit
 * action open showAlertDialog, while delete asks for confirmation first. Every successful add,
 * update or delete calls getAgentList again, as does pull-to-refresh, so the list is reloaded from
 * the server after each change.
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
import com.selbetra.luban.work.adapter.ContractEcAgentAdapter;
import com.selbetra.luban.work.databinding.ActivityContractAgentListBinding;
import com.selbetra.luban.work.databinding.DialogContractAddagentBinding;
import com.selbetra.luban.work.entity.ContractAgent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 经办人管理
 */
public class ContractAgentActivity extends BaseActivity {
    ActivityContractAgentListBinding binding;
    /**
     * The same instance is handed to the adapter, so it is changed in place with clear and addAll
     * and followed by notifyDataSetChanged rather than replaced.
     */
    List<ContractAgent> list = new ArrayList<>();
    ContractEcAgentAdapter adapter;
    /**
     * Holds the most recently opened dialog; the submit callback dismisses whatever this field
     * refers to when the response arrives.
     */
    Dialog dialog;
    String ec_user_id;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_agent_list);
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.theme_color).init();
        ec_user_id = getIntent().getStringExtra("ec_user_id");
        if (TextUtils.isEmpty(ec_user_id)) {
            // Fallback key in USER_PRIVATE_DATA; with no saved value it stays an empty string, and
            // that empty ec_user_id is what gets sent.
            ec_user_id = PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "");
        }
        initView();
        getAgentList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvTitle.setText("经办人管理");
        String ecName = PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", "");
        if (!TextUtils.isEmpty(ecName)) {
            binding.tvTitleEcname.setText(ecName);
        } else {
            // With no saved account name the subtitle is hidden rather than shown blank.
            binding.tvTitleEcname.setVisibility(View.GONE);
        }
        binding.tvManager.setText("+添加经办人");

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractEcAgentAdapter(R.layout.item_contractagent, list, this);
        binding.rv.setAdapter(adapter);

        binding.tvManager.setOnClickListener(v -> showAlertDialog(null));
        // position indexes list directly, so list must match what the adapter shows.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_edit:
                    showAlertDialog(list.get(position));
                    break;
                case R.id.tv_delete:
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("删除经办人" + list.get(position).getUser_real_name() + "?")
                            .setPositiveButton("确定", (dialog1, which) -> deleteAgent(list.get(position).getAgent_id()))
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                    break;
                case R.id.tv_user_phone:
                    // Hands a tel: URI built from the row's phone to BaseActivity.call.
                    call("tel:" + list.get(position).getUser_phone());
                    break;
            }
        });
        binding.srl.setOnRefreshListener(refreshLayout -> getAgentList());
    }

    /**
     * 添加 / 修改经办人，agent 为 null 时添加
     */
    public void showAlertDialog(final ContractAgent agent) {
        // A fresh dialog and binding are built on every call, so values from a previous add or
        // edit never carry over.
        dialog = new Dialog(this, R.style.CommonDialog1);
        DialogContractAddagentBinding db = DialogContractAddagentBinding.inflate(LayoutInflater.from(this));
        if (agent != null) {
            db.tvTitle.setText("修改经办人");
            db.etAgentPhone.setText(agent.getUser_phone());
            // In edit mode the phone is shown but locked, so only the memo and signing permission
            // can change.
            db.etAgentPhone.setEnabled(false);
            db.etAgentMemo.setText(agent.getAgent_memo());
            // can_sign counts as allowed only when it is the string "1"; any other value,
            // including null, leaves the box unchecked.
            db.cbNeed.setChecked("1".equals(agent.getCan_sign()));
        }
        db.ivClose.setOnClickListener(v -> dialog.dismiss());
        // Tapping the agreement text toggles the checkbox as well.
        db.tvAgreement.setOnClickListener(v -> db.cbAgreement.setChecked(!db.cbAgreement.isChecked()));
        db.tvCreate.setOnClickListener(v -> {
            if (TextUtils.isEmpty(db.etAgentPhone.getText().toString().trim())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            if (!db.cbAgreement.isChecked()) {
                ToastUtil.showToastShort("请勾选同意协议");
                return;
            }
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("ec_user_id", ec_user_id);
            map.put("user_mobile", db.etAgentPhone.getText().toString().trim());
            map.put("agent_memo", db.etAgentMemo.getText().toString().trim());
            map.put("can_sign", db.cbNeed.isChecked() ? "1" : "0");
            if (agent != null) {
                // agent_id is added only for updates, before the signature is computed, so it is
                // covered by sign.
                map.put("agent_id", agent.getAgent_id());
            }
            map.put("sign", InitApp.initApp.getSig(map));
            (agent == null ? NetApi.NI().addAgent(map) : NetApi.NI().updateAgent(map)).enqueue(new BaseCallback<String>(String.class) {
                @Override
                public void onSuccess(int code, String o, String msg) {
                    ToastUtil.showToastShort(msg);
                    dialog.dismiss();
                    getAgentList();
                }

                @Override
                public void onError(int code, String errorMsg) {
                    ToastUtil.showToastLong(errorMsg);
                }
            });
        });
        dialog.setContentView(db.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void deleteAgent(String agent_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("agent_id", agent_id);
        map.put("ec_user_id", ec_user_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().deleteAgent(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                getAgentList();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }

    private void getAgentList() {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("ec_user_id", ec_user_id);
        map.put("agent_id", "");
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getAgentList(map).enqueue(new BaseCallback<List<ContractAgent>>(
                new TypeToken<List<ContractAgent>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<ContractAgent> o, String msg) {
                dismissLoadDialog();
                // finishRefresh is called on both success and error, so a pull-to-refresh spinner
                // stops either way.
                binding.srl.finishRefresh();
                list.clear();
                list.addAll(o);
                // The empty view is inflated and attached only when no agents came back.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(ContractAgentActivity.this).inflate(R.layout.view_empty, null);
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
