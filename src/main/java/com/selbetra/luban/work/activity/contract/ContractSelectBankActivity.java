/*
 * Searches bank codes by name and returns the chosen one to the caller. A search runs from the
 * search button, or at once in onCreate when a bank_name extra is supplied, which also prefills
 * the box. Results replace the shared list in place and the adapter is refreshed; tapping a row
 * sets the result and finishes.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ContractSelectBankAdapter;
import com.selbetra.luban.work.databinding.ActivityContractSelectbackBinding;
import com.selbetra.luban.work.entity.ContractSearchBankCode;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择开户银行，结果码 200 带回 bank_name、bank_code
 */
public class ContractSelectBankActivity extends BaseActivity {
    ActivityContractSelectbackBinding binding;
    /**
     * Shared with the adapter; each search clears and refills it so row positions index the
     * current results.
     */
    List<ContractSearchBankCode> list = new ArrayList<>();
    ContractSelectBankAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_selectback);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractSelectBankAdapter(R.layout.item_contractselectbank, list, this);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("bank_name", list.get(position).getBank_name());
            intent.putExtra("bank_code", list.get(position).getBank_code());
            // The row at the tapped position supplies both values, and finishing right after hands
            // them back to the caller.
            setResult(200, intent);
            finish();
        });
        binding.tvSearch.setOnClickListener(v -> searchBankCode());

        String bankName = getIntent().getStringExtra("bank_name");
        if (!TextUtils.isEmpty(bankName)) {
            binding.etSearch.setText(bankName);
            searchBankCode();
        }
    }

    private void searchBankCode() {
        // The keyword is trimmed, so input of only whitespace counts as empty and no request is
        // sent.
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToastShort("请输入银行名称");
            return;
        }
        // The keyboard is hidden before the request so it doesn't cover the results.
        hiddenSoftInput(binding.etSearch);
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("keyword", keyword);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().searchBankCode(map).enqueue(new BaseCallback<List<ContractSearchBankCode>>(
                new TypeToken<List<ContractSearchBankCode>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<ContractSearchBankCode> o, String msg) {
                dismissLoadDialog();
                list.clear();
                list.addAll(o);
                // The empty view is attached only when a search returns no banks; earlier results
                // are still cleared.
                if (list.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(ContractSelectBankActivity.this).inflate(R.layout.view_empty, null));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On error the list keeps the previous search's results.
                dismissLoadDialog();
                ToastUtil.showToastShort(errorMsg);
            }
        });
    }
}
