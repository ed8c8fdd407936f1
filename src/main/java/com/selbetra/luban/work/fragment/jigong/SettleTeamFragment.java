/*
 * Lists per-team settlement rows and opens that team's workers on tap, passing project_team_id,
 * name and money. The adapter is created over an empty list in initView, so setList only works
 * after onCreateView. Because setList hands the same list to the adapter and the click handler,
 * positions line up.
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
import com.selbetra.luban.work.activity.jigong.SettleWorkerByProjectActivity;
import com.selbetra.luban.work.adapter.jigong.FragmentTeamAdapter;
import com.selbetra.luban.work.databinding.FragmentSettleTeamBinding;
import com.selbetra.luban.work.entity.SettleAccount;

import java.util.ArrayList;
import java.util.List;

public class SettleTeamFragment extends BaseFrgment {

    FragmentSettleTeamBinding binding;
    FragmentTeamAdapter adapter;
    /**
     * Empty until setList supplies the teams; the click handler indexes into this field.
     */
    List<SettleAccount.TeamSettleBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_team, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSettleTeam.setLayoutManager(manager);
        Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(mDivider);
        binding.rvSettleTeam.addItemDecoration(decoration);
        // Uses the same row layout as the per-worker settlement list.
        adapter = new FragmentTeamAdapter(R.layout.item_settle_account, list, context);
        binding.rvSettleTeam.setAdapter(adapter);


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, SettleWorkerByProjectActivity.class);
            // Each value gets + "", so a null id, name or amount is sent as "null".
            intent.putExtra("project_team_id", list.get(position).getProject_team_id() + "");
            intent.putExtra("name", list.get(position).getTeam_name() + "");
            intent.putExtra("money", list.get(position).getTotal_money() + "");
            context.startActivity(intent);
        });

    }

    public void setList(List<SettleAccount.TeamSettleBean> list) {
        // The field and the adapter share one list, so a tap at position n reads the nth row
        // shown.
        this.list = list;
        adapter.setNewData(list);

        // A null argument fails on this size check; a non-empty list leaves the empty view unset.
        if (this.list.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            adapter.setEmptyView(view);
        }
    }

}
