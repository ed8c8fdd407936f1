/*
 * Lists received prizes, each row with a prize image, a title and the time it was received.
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
import com.selbetra.luban.work.entity.PlanProgress;

import java.util.List;

public class JiliPlanProgressAdapter extends BaseQuickAdapter<PlanProgress.ReceivePrizeBean, BaseViewHolder> {
    Context context;
    public JiliPlanProgressAdapter(int layoutResId, @Nullable List<PlanProgress.ReceivePrizeBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanProgress.ReceivePrizeBean item) {
        // centerInside scales the image down to fit the view without cropping it.
        RequestOptions options = RequestOptions.centerInsideTransform();
       // A null image URL skips the Glide load and leaves iv_photo as it is.
       if(item.getPrize_img()!=null)
       Glide.with(context).load(item.getPrize_img()).apply(options).into(((ImageView)helper.getView(R.id.iv_photo)));
       helper.setText(R.id.tv_title, item.getReceive_title());
        helper.setText(R.id.tv_time, item.getReceive_time());

    }
}
