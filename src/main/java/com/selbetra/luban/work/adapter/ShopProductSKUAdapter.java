/*
 * Renders each product spec as a selectable chip whose colours reflect the item's select flag.
 * When the chips sit in a flexbox layout, each one is allowed to grow so a line of chips fills the
 * available width.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopProductInfo;

import java.util.List;

public class ShopProductSKUAdapter extends BaseQuickAdapter<ShopProductInfo.SpecListBean, BaseViewHolder> {
    /**
     * Stored but never read in this adapter.
     */
    Context context;

    public ShopProductSKUAdapter(int layoutResId, @Nullable List<ShopProductInfo.SpecListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProductInfo.SpecListBean item) {
        // A select value of 0 means unselected and gives grey text on light grey; any other value
        // gives white text on blue.
        if (item.getSelect() == 0) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
            helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#F0F0F0"));
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#2F91F5"));
        }
        helper.setText(R.id.tv_title, item.getSpec());
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.tv_title).getLayoutParams();
        // Flex grow is set only when the parent is a FlexboxLayoutManager; under any other layout
        // manager the params are left untouched.
        if(layoutParams instanceof FlexboxLayoutManager.LayoutParams){
             FlexboxLayoutManager.LayoutParams p = (FlexboxLayoutManager.LayoutParams) layoutParams;
            // A grow of 1 on every chip splits a line's leftover width evenly among the chips on
            // it.
            p.setFlexGrow(1);
        }

    }
}
