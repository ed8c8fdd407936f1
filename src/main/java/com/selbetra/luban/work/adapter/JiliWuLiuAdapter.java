/*
 * Renders shipment tracking steps. Each row shows the status and description text with its time,
 * and a node image whose look depends on the step's position value.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.JiliWuliu;

import java.util.List;

public class JiliWuLiuAdapter extends BaseQuickAdapter<JiliWuliu.WayInfoBean, BaseViewHolder> {
    Context context;
    public JiliWuLiuAdapter(int layoutResId, @Nullable List<JiliWuliu.WayInfoBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiliWuliu.WayInfoBean item) {
        helper.setText(R.id.tv_context,item.getStatus()+"-"+item.getContext());
        helper.setText(R.id.tv_ftime,item.getTime());

        // A position of 1 selects the alternate node image; every other position uses the plain
        // one.
        if(item.getPosition()==1)
            helper.setImageResource(R.id.img_jiedian, R.mipmap.shop_wuliujiedian_);
        else
            helper.setImageResource(R.id.img_jiedian, R.mipmap.shop_wuliujiedian);
        // img_jiedian1 is shown only for position 2, since the second argument of setGone says
        // whether the view is visible.
        if(item.getPosition()==2)
            helper.setGone(R.id.img_jiedian1, true);
        else
            helper.setGone(R.id.img_jiedian1, false);
    }
}
