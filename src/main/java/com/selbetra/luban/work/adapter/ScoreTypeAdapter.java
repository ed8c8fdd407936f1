/*
 * Shows the ways points can be redeemed, each row with memo, type name and cost. Taps on the row's
 * use button go to the adapter's child click listener.
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Score;

import java.util.List;

public class ScoreTypeAdapter extends BaseQuickAdapter<Score.ScoreTypeBean, BaseViewHolder> {
    public ScoreTypeAdapter(int layoutResId, @Nullable List<Score.ScoreTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Score.ScoreTypeBean item) {
        helper.setText(R.id.tv_memo, item.getMemo());
        helper.setText(R.id.tv_type_name, item.getType_name());
        // The absolute value is shown, so a cost stored as either -100 or 100 reads "100积分兑换".
        helper.setText(R.id.tv_score, Math.abs(item.getScore()) + "积分兑换");
        helper.addOnClickListener(R.id.b_use_packet);
    }
}
