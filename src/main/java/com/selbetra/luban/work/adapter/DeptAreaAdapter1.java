/*
 * Binds each town entry of a DeptAreaInfo to a list row, showing the town name and marking the
 * clicked entry by its text colour. is_click is read only while a row is bound, so a caller that
 * changes it must have the row bound again before the colour updates.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.DeptAreaInfo;

import java.util.List;

public class DeptAreaAdapter1 extends BaseQuickAdapter<DeptAreaInfo.TownListBean, BaseViewHolder> {
    Context context;
    public DeptAreaAdapter1(int layoutResId, @Nullable List<DeptAreaInfo.TownListBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptAreaInfo.TownListBean item) {
        helper.setText(R.id.tv_title,item.getTown());
        // An is_click of exactly 1 selects the first colour; any other value, including 0, falls
        // back to the second colour.
        if(item.getIs_click()==1)
            helper.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
        else
            helper.setTextColor(R.id.tv_title, Color.parseColor("#161616"));
    }
}
