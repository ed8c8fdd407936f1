/*
 * Lists points history rows with type name, time and a signed points amount.
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Score;

import java.util.List;

public class ScoreDetailAdapter extends BaseQuickAdapter<Score.DetailBean, BaseViewHolder> {
    public ScoreDetailAdapter(int layoutResId, @Nullable List<Score.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Score.DetailBean item) {
        helper.setText(R.id.tv_type_name, item.getType_name());
        helper.setText(R.id.tv_create_time, item.getCreate_time());

        // Zero and positive scores get an explicit "+", so 5 gives "+5积分". Negative numbers
        // already carry their own minus sign when concatenated, so -3 gives "-3积分".
        if (item.getScore() >= 0) {//大于等于0 显示+积分
            helper.setText(R.id.tv_score, "+" + item.getScore() + "积分");
        } else {
            helper.setText(R.id.tv_score,  item.getScore() + "积分");
        }
    }
}
