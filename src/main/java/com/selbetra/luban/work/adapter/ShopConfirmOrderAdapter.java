/*
 * Binds each item of an order being confirmed into one product row, filling in its image, name,
 * spec, unit price, quantity and deduction. The row whose 1-based position equals the item's own
 * order_info_size is treated as the last row and loses its divider line.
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
import com.selbetra.luban.work.entity.ShopConfirmOrder;

import java.util.List;

public class ShopConfirmOrderAdapter extends BaseQuickAdapter<ShopConfirmOrder.OrderInfoBean, BaseViewHolder> {
    /**
     * Used only as the Glide request owner when loading product images.
     */
    Context context;

    public ShopConfirmOrderAdapter(int layoutResId, @Nullable List<ShopConfirmOrder.OrderInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopConfirmOrder.OrderInfoBean item) {
        // Layout position is 0-based, so with an order_info_size of 3 the row at position 2 gives
        // 2+1 == 3 and its divider is hidden.
        if(helper.getLayoutPosition()+1==item.getOrder_info_size()){
            helper.setGone(R.id.viewline,false);
        }
        // Center-inside scales the image down to fit the view without cropping; a null image URL
        // skips loading entirely.
        RequestOptions options = RequestOptions.centerInsideTransform();
        if (item.getProduct_img() != null) {
            Glide.with(context)
                    .load(item.getProduct_img())
                    .apply(options)
                    .into(((ImageView) helper.getView(R.id.iv_photo)));
        }
        helper.setText(R.id.tv_product_name,item.getProduct_name());
        helper.setText(R.id.tv_spec,item.getSpec());
        // The price is concatenated as-is after the ¥ sign, so no decimal formatting is applied
        // here.
        helper.setText(R.id.tv_shop_price,"¥"+item.getOri_price());
        helper.setText(R.id.tv_buy_count,"x "+item.getBuy_count());
        // Appending an empty string turns the deduction into text whatever its numeric type.
        helper.setText(R.id.tv_deduction,item.getDeduction()+"");

    }
}
