/*
 * Shows each product detail image in its own row, loading it with Glide only when the URL is
 * non-empty.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ShopContent;

import java.util.List;

public class ShopProductContentAdapter extends BaseQuickAdapter<ShopContent, BaseViewHolder> {
    /**
     * Only used as the Glide request owner.
     */
    Context context;

    public ShopProductContentAdapter(int layoutResId, @Nullable List<ShopContent> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopContent item) {

        RequestOptions options = RequestOptions.centerInsideTransform();
        // TextUtils.isEmpty covers both null and "", so neither one starts a load.
        if (!TextUtils.isEmpty(item.getContent_img())) {
            Glide.with(context)
                    .load(item.getContent_img())
                    .apply(options.optionalFitCenter())
                    .into(((ImageView) helper.getView(R.id.iv)));
        }


    }
}
