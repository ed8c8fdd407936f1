/*
 * Shows the user's red packet code history as a vertical list: onCreate binds the layout and
 * themes the status bar, initView wires the back button and attaches an adapter to an initially
 * empty list, and getUserRedCode then fetches the records once and refills that same list.
 */
package com.selbetra.luban.work.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.HistoryPacketAdapter;
import com.selbetra.luban.work.databinding.ActivityHistoryPacketBinding;
import com.selbetra.luban.work.entity.HistoryPacket;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryPacketActivity extends BaseActivity {

    ActivityHistoryPacketBinding binding;
    /**
     * Shared with historyPacketAdapter, so it must be refilled in place rather than reassigned, or
     * the adapter would keep showing the old list.
     */
    List<HistoryPacket> historyPacketList = new ArrayList<>();
    HistoryPacketAdapter historyPacketAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_history_packet);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getUserRedCode();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHistoryPacket.setLayoutManager(layoutManager);
        historyPacketAdapter = new HistoryPacketAdapter(R.layout.item_history_packet,historyPacketList);
        binding.rvHistoryPacket.setAdapter(historyPacketAdapter);
    }

    //获取我的红包码记录
    private void getUserRedCode() {
        HashMap<String, String> requestParams = getNetworkRequestHashMap();
        // The sign is computed from the map as it stands, so it has to be put after every other
        // request parameter.
        requestParams.put("sign",InitApp.initApp.getSig(requestParams));
        NetApi.NI().getUserRedCode(requestParams).enqueue(new BaseCallback<List<HistoryPacket>>(new TypeToken<List<HistoryPacket>>(){}.getType()) {
            @Override
            public void onSuccess(int requestCode, List<HistoryPacket> response, String msg) {
                // Rows are replaced rather than appended, so a repeated load does not duplicate
                // them; an empty response leaves the list empty.
                historyPacketList.clear();
                historyPacketList.addAll(response);
                historyPacketAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

}
