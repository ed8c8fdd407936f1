/*
 * Renders the work entries nested inside a work class, shown by work name, with the title color
 * marking the clicked entry.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.WorkTypeAll;

import java.util.List;

public class WorkerTypesAdapter1 extends BaseQuickAdapter<WorkTypeAll.DataBean, BaseViewHolder> {
    Context context;

    public WorkerTypesAdapter1(int layoutResId, List<WorkTypeAll.DataBean> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, WorkTypeAll.DataBean item) {
        viewHolder.setText(R.id.tv_title, item.getWork_name());
        // Only the value 1 counts as clicked; any other value sets the dark default color, which
        // also resets a recycled row.
        if (item.getIs_click() == 1) {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
        } else {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#161616"));

        }

    }
}
