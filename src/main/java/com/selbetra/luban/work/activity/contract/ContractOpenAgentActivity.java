/*
 * Shows, read-only, the enterprise account details of one agent entry, chosen by the agent_id
 * intent extra. The request sends only the common signed parameters and gets back the whole
 * account info. onSuccess scans its agent_account list for the entry whose agent_id equals the
 * extra and passes the first match to show. If the response is null, has no list, or holds no
 * match, the user is told they are no longer the agent and the screen closes.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.databinding.ActivityContractOpenAgentBinding;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.HashMap;

/**
 * 经办人查看所经办企业的开户信息（只读）
 */
public class ContractOpenAgentActivity extends BaseActivity {
    ActivityContractOpenAgentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_open_agent);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        binding.title.setText("开户信息(经办人)");
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvset.setVisibility(View.GONE);
        binding.tvESub.setVisibility(View.GONE);
        // These fields are disabled so the values can't be edited; the two phone fields are left
        // out and reached through the clickable rows below.
        for (EditText et : new EditText[]{binding.etEName, binding.etIdentNo, binding.etFaren,
                binding.etZhucedi, binding.etAddress, binding.etCompAdmin}) {
            et.setEnabled(false);
        }
        // The number is read from the field at click time, so it is whatever show last filled in.
        binding.linPhone.setOnClickListener(v -> call("tel:" + binding.etPhone.getText()));
        binding.linCompphone.setOnClickListener(v -> call("tel:" + binding.etCompUserPhone.getText()));
        getEcAccountInfo(getIntent().getStringExtra("agent_id"));
    }

    private void getEcAccountInfo(String agent_id) {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEcAccountInfoV3(map).enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
            @Override
            public void onSuccess(int code, EcAccountInfoV3 info, String msg) {
                dismissLoadDialog();
                if (info != null && info.getAgent_account() != null) {
                    for (EcAccountInfoV3.AgentAccountBean agent : info.getAgent_account()) {
                        // Entries without an id are skipped; if the extra is null, equals never
                        // matches, so the not-agent path runs.
                        if (agent.getAgent_id() != null && agent.getAgent_id().equals(agent_id)) {
                            show(agent);
                            return;
                        }
                    }
                }
                ToastUtil.showToastShort("您已不是该企业的经办人");
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastLong(message);
                // For error code 1022 the login screen is also opened; this activity is not
                // finished, so it stays beneath it.
                if (code == 1022) {
                    startActivity(new Intent(ContractOpenAgentActivity.this, LoginActivity.class));
                }
            }
        });
    }

    private void show(EcAccountInfoV3.AgentAccountBean agent) {
        binding.etEName.setText(agent.getE_name());
        binding.etIdentNo.setText(agent.getIdent_no());
        binding.etFaren.setText(agent.getFaren());
        binding.etPhone.setText(agent.getPhone());
        binding.etZhucedi.setText(agent.getZhucedi());
        binding.etAddress.setText(agent.getAddress());
        binding.etCompAdmin.setText(agent.getComp_admin());
        binding.etCompUserPhone.setText(agent.getComp_user_phone());
        // The licence image is made visible and loaded only when a picture URL is present;
        // otherwise its visibility stays as the layout sets it.
        if (!TextUtils.isEmpty(agent.getPic())) {
            binding.imgZhizhao.setVisibility(View.VISIBLE);
            Glide.with(this).load(agent.getPic()).apply(RequestOptions.fitCenterTransform()).into(binding.imgZhizhao);
        }
    }
}
