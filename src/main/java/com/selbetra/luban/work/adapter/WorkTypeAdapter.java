/*
 * Lists work types by name, with a delete icon whose taps go to the adapter's child click
 * listener.
 */
package com.selbetra.luban.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.WorkType;

import java.util.List;

public class WorkTypeAdapter extends BaseQuickAdapter<WorkType, BaseViewHolder> {


    public WorkTypeAdapter(int layoutResId, List<WorkType> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, WorkType item) {
        viewHolder.setText(R.id.tv_name, item.getWorkTypeName());
        viewHolder.addOnClickListener(R.id.iv_delete);
        // The count and money input fields are registered with the adapter helper as nested views.
        viewHolder.setNestView(R.id.et_count);
        viewHolder.setNestView(R.id.et_money);

    }
}
