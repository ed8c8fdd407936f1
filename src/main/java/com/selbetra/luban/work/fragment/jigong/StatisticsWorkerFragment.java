/*
 * Lists per-worker statistics rows and opens the statistics detail screen for a tapped worker,
 * passing only worker_id. setList depends on the adapter built in initView, so it has to follow
 * onCreateView. Because the field and the adapter share one list, a tap resolves to the right
 * worker.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.StatisticsDetailActivity;
import com.selbetra.luban.work.adapter.jigong.FragmentStatisticsWorkerAdapter;
import com.selbetra.luban.work.databinding.FragmentStatisticsWorkerBinding;
import com.selbetra.luban.work.entity.StatisticsInfo;

import java.util.ArrayList;
import java.util.List;

public class StatisticsWorkerFragment extends BaseFrgment {

    FragmentStatisticsWorkerBinding binding;
    FragmentStatisticsWorkerAdapter adapter;
    /**
     * Empty until setList replaces it with the workers to show.
     */
    List<StatisticsInfo.WorkerInfoBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_worker, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvStatisticsWorker.setLayoutManager(manager);
        Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(mDivider);
        binding.rvStatisticsWorker.addItemDecoration(decoration);
        // Same row layout as the team statistics list, with worker data bound by its own adapter.
        adapter = new FragmentStatisticsWorkerAdapter(R.layout.item_statisitics_fragment, list, context);
        binding.rvStatisticsWorker.setAdapter(adapter);


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, StatisticsDetailActivity.class);
            // The detail screen gets worker_id and no project_team_id; a null id arrives as
            // "null".
            intent.putExtra("worker_id", list.get(position).getWorker_id() + "");
            context.startActivity(intent);
        });

    }

    public void setList(List<StatisticsInfo.WorkerInfoBean> list) {
        // Assigned rather than copied, so later clicks read the list the adapter is showing.
        this.list = list;
        adapter.setNewData(list);

        // Only a zero-length list attaches the empty view; passing null throws here.
        if (this.list.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            adapter.setEmptyView(view);
        }
    }

}
