/*
 * Renders selectable work items as text chips and styles each chip by the item's checked flag.
 */
package com.selbetra.luban.work.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Work;

import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<Work, BaseViewHolder> {


    public WorkAdapter(int layoutResId, List<Work> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Work item) {
        viewHolder.setText(R.id.tv_work, item.getWork_name());

        // Both branches set the text color and the background because holders are recycled, and a
        // chip left unstyled would keep the previous item's look; checked gets the blue text with
        // bg1, unchecked the grey text with bg2.
        if (item.isChecked()) {
            viewHolder.setTextColor(R.id.tv_work, Color.parseColor("#2F91F5"));
            viewHolder.getView(R.id.tv_work).setBackgroundResource(R.drawable.bg1);
        } else {
            viewHolder.setTextColor(R.id.tv_work, Color.parseColor("#808080"));
            viewHolder.getView(R.id.tv_work).setBackgroundResource(R.drawable.bg2);

        }

    }
}
