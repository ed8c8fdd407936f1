/*
 * Binds the detail items nested inside one order row of the order list, showing image, name, spec,
 * formatted price and quantity. The divider under the last item is hidden using a count given by
 * the creator.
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
import com.selbetra.luban.work.entity.ShopOrderList;

import java.util.List;

public class ShopOrderOrderAdapter extends BaseQuickAdapter<ShopOrderList.DetailListBean, BaseViewHolder> {
    Context context;

    /**
     * Number of items in the nested list, set from the detail list size by the creator and
     * compared with each row's position to find the last one.
     */
    int size;

    public ShopOrderOrderAdapter(int layoutResId, @Nullable List<ShopOrderList.DetailListBean> data, Context context, int size) {
        super(layoutResId, data);
        this.context = context;
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderList.DetailListBean item) {
        // For a size of 3, only the row at layout position 2 matches and loses its divider.
        if (helper.getLayoutPosition() + 1 == size) {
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
        // %.2f requires a floating-point price and always shows two decimals, for example 9.9
        // becomes "¥9.90".
        helper.setText(R.id.tv_ori_price, "¥" + String.format("%.2f", item.getOri_price()));
        // The quantity uses a multiplication sign prefix, for example 2 becomes "×2".
        helper.setText(R.id.tv_buy_count, "×" + item.getBuy_count());


    }
}
