/*
 * Renders district rows in which is_click marks the chosen one. Value 1 gives blue text on a light
 * grey background with the tv_red marker visible; any other value gives dark text on white with
 * the marker GONE.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.DeptAreaInfo;

import java.util.List;

/**
 * 勾选区域列表适配器
 */
public class DeptAreaAdapter extends BaseQuickAdapter<DeptAreaInfo, BaseViewHolder> {
    Context context;

    public DeptAreaAdapter(int layoutResId, List<DeptAreaInfo> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptAreaInfo item) {

        helper.setText(R.id.tv_title, item.getDistrict());
        if(item.getIs_click()==1){
            helper.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
            helper.setBackgroundColor(R.id.lin_item, Color.parseColor("#f2f2f2"));
        }else{
            helper.setTextColor(R.id.tv_title, Color.parseColor("#161616"));
            helper.setBackgroundColor(R.id.lin_item, Color.parseColor("#ffffff"));
        }

        // This is the same is_click test as above. Setting both states on each bind keeps a reused
        // row from carrying an old highlight or marker.
        if(item.getIs_click()==1){
            helper.setVisible(R.id.tv_red, true);
        }else{
            helper.setGone(R.id.tv_red, false);
        }

    }
}
