/*
 * Lists the user's refunds. On creation it sends the signed common request parameters to the
 * refund list endpoint. It then appends the returned records to the list the RefundAdapter was
 * built on and refreshes the adapter. An empty reply shows the shared empty view. Errors are
 * ignored and leave the list blank.
 */
package com.selbetra.luban.work.activity.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.RefundAdapter;
import com.selbetra.luban.work.databinding.ActivityRefundBinding;
import com.selbetra.luban.work.entity.Refund;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefundActivity extends BaseActivity {

    ActivityRefundBinding binding;
    RefundAdapter adapter;
    /**
     * Shared with the adapter by reference, so rows appear once records are added here and
     * notifyDataSetChanged runs.
     */
    List<Refund> refundList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();

        getUserRefundList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRefund.setLayoutManager(linearLayoutManager);
        adapter = new RefundAdapter(R.layout.item_found, refundList, this);
        binding.rvRefund.setAdapter(adapter);
    }

    /**
     * 获取我的退款列表
     */
    private void getUserRefundList() {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        // The signature covers only the map's contents at this point, so any new parameter must be
        // added before it.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        // The anonymous TypeToken carries the full generic type List<Refund>, which a plain class
        // literal cannot express, so the reply is handled as a list.
        NetApi.NI().getUserRefundList(networkRequestHashMap).enqueue(new BaseCallback<List<Refund>>(new TypeToken<List<Refund>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Refund> t, String msg) {
                refundList.addAll(t);
                // The records are appended first, so an empty reply leaves the list empty and the
                // adapter shows the inflated empty view.
                if (t.size()==0){
                    View emptyView = LayoutInflater.from(RefundActivity.this).inflate(R.layout.view_empty,null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });


    }


}
