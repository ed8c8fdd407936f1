/*
 * Shows one row per team from the by-worker list, giving the team name and its total money.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ByWorker;

import java.util.List;

public class ByWorkerAdapter extends BaseQuickAdapter<ByWorker, BaseViewHolder> {
    Context context;

    public ByWorkerAdapter(int layoutResId, List<ByWorker> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ByWorker item) {
        viewHolder.setText(R.id.tv_name, item.getTeam_name());
        // The total is joined with 元 as plain text, so no rounding or digit grouping is applied.
        viewHolder.setText(R.id.tv_money, item.getTotal_money() + "元");

    }
}
