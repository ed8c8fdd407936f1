/*
 * Shows product category names as tabs, highlighting the entry whose ispush flag is true with blue
 * text on white. Other entries get grey text on a transparent background.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopProductType;

import java.util.List;

public class ShopProductTypeAdapter extends BaseQuickAdapter<ShopProductType.ProductBean, BaseViewHolder> {
    /**
     * Stored but not read in this adapter.
     */
    Context context;

    public ShopProductTypeAdapter(int layoutResId, @Nullable List<ShopProductType.ProductBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProductType.ProductBean item) {
        helper.setText(R.id.tv_title,item.getProduct_type_name());
        if(item.getIspush()){
            helper.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
            helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
        }else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#999999"));
            // #00000000 has zero alpha, so the background is fully transparent and the parent
            // shows through.
            helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#00000000"));
        }


    }
}
