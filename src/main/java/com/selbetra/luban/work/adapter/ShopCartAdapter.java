/*
 * Binds each shopping cart line with its check state, product name, spec, price, quantity and
 * picture. The check toggles and the minus and plus buttons are registered as child clicks, so the
 * host screen handles those taps.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopCart;

import java.util.List;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCart, BaseViewHolder> {
    Context context;

    public ShopCartAdapter(int layoutResId, @Nullable List<ShopCart> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopCart item) {

        //设置点击事件
        helper.addOnClickListener(R.id.rb_uncheck);//选中
        helper.addOnClickListener(R.id.rb_check);//取消选中
        helper.addOnClickListener(R.id.tv_reduce);
        helper.addOnClickListener(R.id.tv_add);

        // setGone shows a view when given true and removes it otherwise, so exactly one of the
        // checked and unchecked views is present for the item's ischecked flag.
        helper.setGone(R.id.rb_check, item.isIschecked());
        helper.setGone(R.id.rb_uncheck, !item.isIschecked());
        helper.setText(R.id.tv_title, item.getProduct_name());
        helper.setText(R.id.tv_spec, item.getSpec());//规格
        helper.setText(R.id.tv_shop_price, String.format("%s", item.getOri_price()));//价格
        // The %d pattern requires the buy count to be an integral number.
        helper.setText(R.id.tv_buy_count, String.format("%d", item.getBuy_count()));//购买数量

        RequestOptions options1 = RequestOptions.centerInsideTransform();
        // When the image URL is null no load is started, and the ImageView is left as it was.
        if (item.getProduct_img() != null) {
            Glide.with(context).load(item.getProduct_img()).apply(options1).into((ImageView) helper.getView(R.id.iv_photo));//图
        }
    }
}
