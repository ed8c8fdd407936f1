/*
 * Shows the user's reward-plan progress: promotion and usage counts with the steps still needed,
 * the current and next prize, progress bars, and a list of prizes already claimed. onCreate first
 * sets up the list and its adapter over prizeBeans, then one request fills both the text views and
 * that list. Tapping a claimed prize opens WuLiuActivity with its receive_id.
 */
package com.selbetra.luban.work.activity.jili;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.JiliPlanProgressAdapter;
import com.selbetra.luban.work.databinding.ActivityJiliPlanprogressBinding;
import com.selbetra.luban.work.entity.PlanProgress;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanProgressActivity extends BaseActivity {
    private static final String TAG = "PlanProgressActivity";
    ActivityJiliPlanprogressBinding binding;

    /**
     * Passed to the adapter in initView and read by position in the click handler; the response
     * appends to it and then calls notifyDataSetChanged.
     */
    List<PlanProgress.ReceivePrizeBean> prizeBeans = new ArrayList<>();
    JiliPlanProgressAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili_planprogress);
        initView();
        getPlanProgress();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter must exist before the request in onCreate starts, because the response
        // callback calls setEmptyView and notifyDataSetChanged on it.
        adapter = new JiliPlanProgressAdapter(R.layout.item_jili_planprogress, prizeBeans, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(PlanProgressActivity.this, WuLiuActivity.class);
                // Position i indexes prizeBeans directly, and receive_id is sent as a string by
                // appending an empty string, e.g. 12 becomes "12".
                intent.putExtra("receive_id", prizeBeans.get(i).getReceive_id()+"");
                startActivity(intent);
            }
        });
        binding.rvList.setAdapter(adapter);

    }

    private void getPlanProgress() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getPlanProgress(map).enqueue(new BaseCallback<PlanProgress>(PlanProgress.class) {
            @Override
            public void onSuccess(int code, PlanProgress planProgress, String msg) {
                Log.e(TAG, "onSuccess: " + code + msg + planProgress);
                if (planProgress != null) {
                    if (planProgress.getMy_tuiguang()!=null) {
                        binding.tvTgNext.setText("还需" + planProgress.getMy_tuiguang().getTg_next() + "次");
                        binding.tvUserNext.setText("还需" + planProgress.getMy_tuiguang().getUse_next() + "次");
                        // String.format with %d needs an integer count; any other type would throw
                        // IllegalFormatConversionException.
                        binding.tvTgCount.setText(String.format("%d", planProgress.getMy_tuiguang().getTg_count()));
                        binding.tvUseCount.setText(String.format("%d", planProgress.getMy_tuiguang().getUse_count()));

                        binding.tvCurrentPrize.setText(planProgress.getMy_tuiguang().getCurrent_prize());
                        binding.tvNextPrize.setText(planProgress.getMy_tuiguang().getNext_prize());

                        binding.progressTuiguang.setProgress(planProgress.getMy_tuiguang().getTg_progress(),1000);
                        binding.progressUse.setProgress(planProgress.getMy_tuiguang().getUse_progress(),1000);
                        binding.progressbar.setProgress(planProgress.getMy_tuiguang().getPrize_progress());
                    }

                    // Claimed prizes are appended rather than replacing old entries, so the list
                    // is filled correctly only because the request runs once, from onCreate.
                    if (planProgress.getReceive_prize()!=null && planProgress.getReceive_prize().size()>0){
                        prizeBeans.addAll(planProgress.getReceive_prize());
                    }
                    // The placeholder is set only when nothing was added, so a user with no
                    // claimed prizes sees view_empty instead of a blank list.
                    if (prizeBeans.size() == 0) {
                        View view = LayoutInflater.from(PlanProgressActivity.this).inflate(R.layout.view_empty, null);
                        adapter.setEmptyView(view);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only a log line is written; the counts keep their layout defaults,
                // and the list stays empty with no placeholder.
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }
}
