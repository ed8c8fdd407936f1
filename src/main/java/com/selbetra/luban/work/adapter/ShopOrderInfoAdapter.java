/*
 * Binds each detail item of one order into a product row and adds refund buttons whose visibility
 * depends on the order and refund states. The last row, where the 1-based position equals
 * order_info_size, loses its divider. The three refund buttons are registered as child clicks, so
 * the adapter's child-click listener tells them apart by id.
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
import com.selbetra.luban.work.entity.ShopOrderInfo;

import java.util.List;

public class ShopOrderInfoAdapter extends BaseQuickAdapter<ShopOrderInfo.OrderDetailBean, BaseViewHolder> {
    /**
     * Only used as the Glide request owner for the product image.
     */
    Context context;

    public ShopOrderInfoAdapter(int layoutResId, @Nullable List<ShopOrderInfo.OrderDetailBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderInfo.OrderDetailBean item) {
        // With an order_info_size of 2, the row at layout position 1 gives 1+1 == 2 and its
        // divider is hidden.
        if (helper.getLayoutPosition() + 1 == item.getOrder_info_size()) {
            helper.setGone(R.id.viewline, false);
        }
        RequestOptions options = RequestOptions.centerInsideTransform();
        if (item.getProduct_img() != null) {
            Glide.with(context)
                    .load(item.getProduct_img())
                    .apply(options)
                    .into(((ImageView) helper.getView(R.id.iv_photo)));
        }
        helper.setText(R.id.tv_product_name, item.getProduct_name());
        helper.setText(R.id.tv_spec, item.getSpec());
        // The price is concatenated directly after ¥ without decimal formatting.
        helper.setText(R.id.tv_shop_price, "¥" + item.getOri_price());
        helper.setText(R.id.tv_buy_count, "x " + item.getBuy_count());
        helper.setText(R.id.tv_deduction, item.getDeduction() + "");


        // Registered on every bind even while hidden, so the child-click listener must tell the
        // buttons apart by view id.
        helper.addOnClickListener(R.id.tv_refund_money);
        helper.addOnClickListener(R.id.tv_refund_money1);
        helper.addOnClickListener(R.id.tv_refund_money2);

        // All three refund buttons are hidden first so a reused row never keeps a button from its
        // previous item.
        helper.setGone(R.id.tv_refund_money, false);
        helper.setGone(R.id.tv_refund_money1, false);
        helper.setGone(R.id.tv_refund_money2, false);


        // Refund buttons appear only when order_state is 1; the refund state then picks exactly
        // one of the three buttons for values 0, 1 or 2, and any other value shows none.
        if (item.getOrder_state() == 1) {
            switch (item.getRefund_state()) {
                case 0:
                    helper.setGone(R.id.tv_refund_money, true);
                    break;
                case 1:
                    helper.setGone(R.id.tv_refund_money1, true);
                    break;
                case 2:
                    helper.setGone(R.id.tv_refund_money2, true);
                    break;
                default:
                    break;
            }
        }

    }
}
