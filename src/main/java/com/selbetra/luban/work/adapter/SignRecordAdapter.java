/*
 * Lists point records, each showing its memo, creation time and signed score followed by 积分.
 */
package com.selbetra.luban.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.SignData;

import java.util.List;

public class SignRecordAdapter extends BaseQuickAdapter<SignData.DetailBean, BaseViewHolder> {

    public SignRecordAdapter(int layoutResId, @Nullable List<SignData.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignData.DetailBean item) {
        helper.setText(R.id.tv_score_memo, item.getScore_memo());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        // Zero and positive scores get an explicit plus sign: 5 gives "+5积分", 0 gives "+0积分", and
        // -3 gives "-3积分" using its own minus sign.
        helper.setText(R.id.tv_score, item.getScore() >= 0 ? "+" + item.getScore() + "积分" : item.getScore() + "积分");
    }
}
