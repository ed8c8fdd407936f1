/*
 * Lists Job entries by their location text only, one address per row, and keeps no Context because
 * nothing is loaded or launched.
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Job;

import java.util.List;

public class MapAddressAdapter extends BaseQuickAdapter<Job, BaseViewHolder> {
    public MapAddressAdapter(int layoutResId, @Nullable List<Job> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Job item) {
        helper.setText(R.id.tv_address,item.getLocation());
    }
}
