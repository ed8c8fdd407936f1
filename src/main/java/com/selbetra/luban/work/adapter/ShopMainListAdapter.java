/*
 * Binds shop list items to grid or list cells, showing the product image, name and price. Items
 * flagged as sold out get a dimmed photo and an extra overlay view.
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
import com.selbetra.luban.work.entity.ShopMainListt;

import java.util.List;

public class ShopMainListAdapter extends BaseQuickAdapter<ShopMainListt, BaseViewHolder> {
    /**
     * Only used as the Glide request owner for the product image.
     */
    Context context;

    public ShopMainListAdapter(int layoutResId, @Nullable List<ShopMainListt> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMainListt item) {
        RequestOptions options = RequestOptions.centerInsideTransform();
        if (item.getProduct_img() != null) {
            Glide.with(context)
                    .load(item.getProduct_img())
                    .apply(options)
                    .into(((ImageView) helper.getView(R.id.iv_photo)));
        }

        // Only the exact string "1" counts as sold out; null or any other value takes the normal
        // branch.
        if (item.getIs_empty()!=null && "1".equals(item.getIs_empty())) {
            // Half alpha dims the photo, and iv_photo_slod is made visible over it.
            helper.setAlpha(R.id.iv_photo,0.5f);
            helper.setGone(R.id.iv_photo_slod,true);
        }else {
            // Both branches set alpha and overlay visibility because cells are reused, so a
            // sold-out look must be undone for in-stock items.
            helper.setAlpha(R.id.iv_photo,1);
            helper.setGone(R.id.iv_photo_slod,false);
        }

        helper.setText(R.id.tv_shop_name,item.getProduct_name());
        helper.setText(R.id.tv_shop_price,"¥"+item.getProduct_price());


    }
}
