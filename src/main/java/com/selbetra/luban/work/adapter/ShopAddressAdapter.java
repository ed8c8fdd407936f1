/*
 * Lists saved shipping addresses with recipient, phone and a single address line joined from
 * province, city, district and street. Each row shows one of two radio views according to the
 * default flag. Taps on either radio view, on delete and on edit go to the adapter's child click
 * listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopAddress;

import java.util.List;

public class ShopAddressAdapter extends BaseQuickAdapter<ShopAddress, BaseViewHolder> {
    Context context;

    public ShopAddressAdapter(int layoutResId, @Nullable List<ShopAddress> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopAddress item) {

        //填充数据
        helper.setText(R.id.tv_shipping_person, item.getShipping_person());//收货人
        helper.setText(R.id.tv_shipping_mobile, item.getShipping_mobile());//收货人电话

        // Parts are separated by single spaces, so province A, city B, district C and street D
        // give "A B C D".
        helper.setText(R.id.tv_shipping_address, item.getShipping_province() + " " + item.getShipping_city() + " " +
                item.getShipping_district() + " " + item.getShipping_address());//收货地址
        // setVisible switches between visible and invisible, so both radio views keep their space
        // in the layout while only one shows.
        if (item.getIs_default() == 1) {//默认地址
            helper.setVisible(R.id.rb_check, true);
            helper.setVisible(R.id.rb_uncheck, false);
        } else {//非默认地址
            helper.setVisible(R.id.rb_check, false);
            helper.setVisible(R.id.rb_uncheck, true);
        }

        helper.addOnClickListener(R.id.rb_check);//设为默认
        helper.addOnClickListener(R.id.rb_uncheck);//设为默认
        helper.addOnClickListener(R.id.tv_del);//删除
        helper.addOnClickListener(R.id.tv_edit);//编辑

    }
}
