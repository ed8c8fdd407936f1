/*
 * Fills a sign-in row with the worker's name, the sign time and a location line.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.JigongSign;

import java.util.List;

public class JigongSignAdapter extends BaseQuickAdapter<JigongSign,BaseViewHolder> {
    Context context;

    public JigongSignAdapter(int layoutResId, @Nullable List<JigongSign> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JigongSign item) {
        helper.setText(R.id.tv_worker_name, item.getWorker_name());
        helper.setText(R.id.tv_sign_time, item.getSign_time());
        // The location is ad_info followed directly by street, with no separator between them.
        helper.setText(R.id.tv_street, item.getAd_info()+item.getStreet());
    }
}
