/*
 * Renders top-level work classes as a list in which an entry can be highlighted and can carry a
 * red marker. Both states come from integer flags on the item, and only the value 1 turns a state
 * on.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.WorkTypeAll;

import java.util.List;

public class WorkerTypesAdapter extends BaseQuickAdapter<WorkTypeAll, BaseViewHolder> {
    Context context;

    public WorkerTypesAdapter(int layoutResId, List<WorkTypeAll> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, WorkTypeAll item) {
        viewHolder.setText(R.id.tv_title, item.getWork_class_name());
        // Each branch sets every property it touches in both cases, so a recycled row never keeps
        // a previous item's highlight or marker.
        if (item.getIs_click() == 1) {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
            viewHolder.setBackgroundColor(R.id.lin_item, Color.parseColor("#f2f2f2"));
        } else {
            viewHolder.setTextColor(R.id.tv_title, Color.parseColor("#161616"));
            viewHolder.setBackgroundColor(R.id.lin_item, Color.parseColor("#ffffff"));
        }
        if (item.getIs_clickred() == 1) {
            viewHolder.setVisible(R.id.tv_red, true);
        } else {
            viewHolder.setGone(R.id.tv_red, false);
        }

    }
}
