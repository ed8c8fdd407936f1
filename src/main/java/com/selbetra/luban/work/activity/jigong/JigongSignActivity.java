/*
 * Loads the user's project teams from the server once, when the screen is created, and shows them
 * in a vertical list. Tapping a row opens JigongSignListActivity for that team. initView binds the
 * adapter to the shared `list`, and getProjectTeam's callback then clears and refills that same
 * list. Because the adapter reads from `list`, the new rows only appear after
 * notifyDataSetChanged.
 */
package com.selbetra.luban.work.activity.jigong;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.ProjectAdapter;
import com.selbetra.luban.work.databinding.ActivityJigongSignBinding;
import com.selbetra.luban.work.entity.Project;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class JigongSignActivity extends BaseActivity {
    ActivityJigongSignBinding binding;
    ProjectAdapter projectAdapter;
    List<Project> list = new ArrayList<>();
    String project_team_id;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because initView reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong_sign);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getProjectTeam();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProject.setLayoutManager(manager);
        // The adapter gets this exact list instance, and onSuccess later mutates it in place.
        // Reassigning `list` instead of clearing and refilling it would leave the adapter showing
        // stale rows.
        projectAdapter = new ProjectAdapter(R.layout.item_project, list);
        binding.rvProject.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Concatenating with an empty string turns the id into a String whatever its declared
            // type. This matters because the receiving screen reads the extra with getStringExtra.
            project_team_id = list.get(position).getProject_team_id() + "";
            Intent intent = new Intent(JigongSignActivity.this, JigongSignListActivity.class);
            intent.putExtra("project_team_id", project_team_id);
            startActivity(intent);
        });

    }

    private void getProjectTeam() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        // The sign entry is added only after every other parameter is in the map, so getSig
        // receives the complete set it is computed from.
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().getProjectTeam(map);
        call.enqueue(new BaseCallback<List<Project>>(new TypeToken<List<Project>>() {
        }.getType()) {
            @Override
            public void onError(int code, String error) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(int code, List<Project> data, String msg) {
                list.clear();
                list.addAll(data);
                // The placeholder view is attached only when the server returns zero projects. It
                // is inflated with a null parent because the adapter hosts it.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(JigongSignActivity.this).inflate(R.layout.view_empty, null);
                    projectAdapter.setEmptyView(view);
                }
                projectAdapter.notifyDataSetChanged();
            }
        });
    }
}
