/*
 * Fills each row of a red packet history list with the way the money was obtained, the time and
 * the amount. The amount gets a leading plus sign and the yuan suffix, so 5 becomes "+5元".
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.RedBag;

import java.util.List;

public class RedBagAdapter extends BaseQuickAdapter<RedBag.DetailBean, BaseViewHolder> {


    public RedBagAdapter(int layoutResId, @Nullable List<RedBag.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBag.DetailBean item) {
        helper.setText(R.id.tv_type_name,item.getGet_type_name());
        helper.setText(R.id.tv_time,item.getGet_time());
        helper.setText(R.id.tv_money,"+"+item.getMoney()+"元");
    }
}
