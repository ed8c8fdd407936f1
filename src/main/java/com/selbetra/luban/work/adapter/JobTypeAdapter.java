/*
 * Shows work types as rows, each with a logo loaded by Glide from getWork_logo and the work name.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Work;

import java.util.List;

public class JobTypeAdapter extends BaseQuickAdapter<Work, BaseViewHolder> {
    Context context;
    public JobTypeAdapter(int layoutResId, @Nullable List<Work> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Work item) {
        // The logo is fetched asynchronously while the name is set at once, so the text can appear
        // before the image.
        Glide.with(context).load(item.getWork_logo()).into(((ImageView) helper.getView(R.id.iv_logo)));
        helper.setText(R.id.tv_name,item.getWork_name());
    }
}
