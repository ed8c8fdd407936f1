/*
 * Lists work-record statistics for either one project team or one worker, depending on which id
 * the launching intent carried. initView reads the optional extras and binds list to the adapter,
 * then onCreate picks exactly one loader. Both loaders send a signed request and, on success,
 * replace the contents of the shared list.
 */
package com.selbetra.luban.work.activity.jigong;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.FragmentStatisticsDetailAdapter;
import com.selbetra.luban.work.databinding.ActivityStatisticsDetailBinding;
import com.selbetra.luban.work.entity.StatisticsDetail;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatisticsDetailActivity extends BaseActivity {
    ActivityStatisticsDetailBinding binding;
    String worker_id, project_team_id;
    FragmentStatisticsDetailAdapter adapter;
    List<StatisticsDetail> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_detail);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();

        // The team id takes priority. A non-empty project_team_id selects the team query, and
        // worker_id is used only when the team id is missing or empty, even if both were passed.
        if (TextUtils.isEmpty(project_team_id)) {
            recordStatisticsByWorker();
        } else {
            recordStatisticsByTeam();
        }

    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Each extra is optional. An absent one leaves its field null, which TextUtils.isEmpty
        // treats as empty.
        if(getIntent().hasExtra("project_team_id")){
            project_team_id = getIntent().getStringExtra("project_team_id");
        }
        if(getIntent().hasExtra("worker_id")){
            worker_id = getIntent().getStringExtra("worker_id");
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStatisticsDetail.setLayoutManager(layoutManager);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        binding.rvStatisticsDetail.addItemDecoration(itemDecoration);
        // The adapter holds list itself, so the loaders refresh it by clearing and refilling that
        // same object.
        adapter = new FragmentStatisticsDetailAdapter(R.layout.item_statisitics_fragment, list,this);
        binding.rvStatisticsDetail.setAdapter(adapter);
    }

    private void recordStatisticsByTeam() {
        HashMap map = getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("user_type", getUserInfo(6));
        // sign is computed after the other keys are added and is put last.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().recordStatisticsByTeam(map)
                .enqueue(new BaseCallback<List<StatisticsDetail>>(new TypeToken<List<StatisticsDetail>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<StatisticsDetail> o, String msg) {
                // Failures are ignored, so the list stays empty if the first request fails.
                list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    private void recordStatisticsByWorker() {
        HashMap map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        // No project_team_id is added here, since that field is empty whenever this path runs.
        map.put("worker_id", worker_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().recordStatisticsByWorker(map)
                .enqueue(new BaseCallback<List<StatisticsDetail>>(new TypeToken<List<StatisticsDetail>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<StatisticsDetail> o, String msg) {
                list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
