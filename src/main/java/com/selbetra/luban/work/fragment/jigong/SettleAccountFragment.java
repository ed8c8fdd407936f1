/*
 * Lists per-worker settlement rows and opens a worker's settlement by project on tap. initView
 * builds the adapter over an empty list; setList later swaps in new rows, and it must come after
 * onCreateView, because the adapter does not exist before then. The click handler reads the same
 * list that setList gives the adapter, so a tapped position maps to the right row.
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
import com.selbetra.luban.work.activity.jigong.SettleProjectByWorkerActivity;
import com.selbetra.luban.work.adapter.jigong.FragmentAccountAdapter;
import com.selbetra.luban.work.databinding.FragmentSettleAccountBinding;
import com.selbetra.luban.work.entity.SettleAccount;

import java.util.ArrayList;
import java.util.List;

public class SettleAccountFragment extends BaseFrgment {

    FragmentSettleAccountBinding binding;
    FragmentAccountAdapter adapter;
    /**
     * Starts empty so the adapter has data before setList runs; setList then replaces it.
     */
    List<SettleAccount.UserSettleBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_account, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSettleAccount.setLayoutManager(manager);
        Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(mDivider);
        binding.rvSettleAccount.addItemDecoration(decoration);
        adapter = new FragmentAccountAdapter(R.layout.item_settle_account, list, context);
        binding.rvSettleAccount.setAdapter(adapter);

        // Extras are built with + "", so a null field arrives as the text "null" and never as a
        // missing extra.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, SettleProjectByWorkerActivity.class);
            intent.putExtra("worker_id", list.get(position).getWorker_id() + "");
            intent.putExtra("name", list.get(position).getUser_name() + "");
            intent.putExtra("money", list.get(position).getTotal_money() + "");
            context.startActivity(intent);
        });

    }

    public void setList(List<SettleAccount.UserSettleBean> list) {
        // Replaced, not copied, to keep the click positions in line with the adapter's data.
        this.list = list;
        adapter.setNewData(list);

        // A null list throws here. The empty view is only attached when the list has no rows.
        if (this.list.size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            adapter.setEmptyView(view);
        }
    }
}
