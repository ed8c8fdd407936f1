/*
 * Lists WorkEvent entries by name and reveals two action buttons only for entries whose enter code
 * is "2" or "0". Taps on those buttons reach the hosting screen as child clicks.
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.events.WorkEvent;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyIdentityAdapter extends BaseQuickAdapter<WorkEvent, BaseViewHolder> {
    public MyIdentityAdapter(int layoutResId, @Nullable List<WorkEvent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WorkEvent item) {

        helper.setText(R.id.tv_title,item.getName());
        // Both buttons are hidden first, since setGone with false sets GONE here, so a recycled
        // row cannot keep them from an earlier entry. getEnter() must be non-null or equals
        // throws.
        helper.setGone(R.id.tv_state,false);
        helper.setGone(R.id.tv_delenter,false);
        if(item.getEnter().equals("2") ||item.getEnter().equals("0")){
            helper.setVisible(R.id.tv_delenter,true);
            helper.setVisible(R.id.tv_state,true);
        }
        helper.addOnClickListener(R.id.tv_state);
        helper.addOnClickListener(R.id.tv_delenter);
    }
}
