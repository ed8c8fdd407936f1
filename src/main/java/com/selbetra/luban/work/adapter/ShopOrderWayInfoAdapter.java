/*
 * Binds each logistics tracking entry to a timeline row with its description and time. The entry's
 * position value picks the node icon and whether a second node image is shown.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopOrderInfo;

import java.util.List;

public class ShopOrderWayInfoAdapter extends BaseQuickAdapter<ShopOrderInfo.WayInfoBean.DataBean, BaseViewHolder> {
    Context context;

    public ShopOrderWayInfoAdapter(int layoutResId, @Nullable List<ShopOrderInfo.WayInfoBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderInfo.WayInfoBean.DataBean item) {
        // Logs each bound entry's position and description under the adapter's tag.
        Log.d(TAG, "convert: "+item.getPosition()+"///"+item.getContext());
        // Position 1 gets the shop_wuliujiedian_ icon and every other position the plain one; both
        // branches run so a reused row never keeps the wrong icon.
        if (item.getPosition()==1){
            helper.setImageResource(R.id.img_jiedian,R.mipmap.shop_wuliujiedian_);
        }else{
            helper.setImageResource(R.id.img_jiedian,R.mipmap.shop_wuliujiedian);
        }
        // img_jiedian1 is shown only for position 2 and hidden for every other value.
        if (item.getPosition()==2){
            helper.setGone(R.id.img_jiedian1,true);
        }else {
            helper.setGone(R.id.img_jiedian1,false);
        }
        helper.setText(R.id.tv_context, item.getContext());
        helper.setText(R.id.tv_ftime, item.getFtime());


    }
}
