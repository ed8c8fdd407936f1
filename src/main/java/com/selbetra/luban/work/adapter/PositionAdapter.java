/*
 * Shows PositionInfo names as a plain list, coloring the chosen entry red and the rest black.
 * Selection state lives in each item, so moving the highlight means updating the items and
 * rebinding.
 */
package com.selbetra.luban.work.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.PositionInfo;

import java.util.List;

public class PositionAdapter extends BaseQuickAdapter<PositionInfo, BaseViewHolder> {
    public PositionAdapter(int layoutResId, @Nullable List<PositionInfo> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PositionInfo item) {
        helper.setText(R.id.tv_title, item.getName());
        // Black is set explicitly in the else branch because a recycled row may still carry the
        // red color.
        if(item.isChoose()){
                helper.setTextColor(R.id.tv_title, Color.parseColor("#ff0000"));
        }else{
            helper.setTextColor(R.id.tv_title, Color.parseColor("#000000"));
        }
    }
}
