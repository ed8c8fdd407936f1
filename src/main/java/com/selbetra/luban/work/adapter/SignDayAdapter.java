/*
 * Shows one cell per sign-in day with its date and a badge that is blank when the state is 0 and
 * shows the earned points otherwise.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.SignData;

import java.util.List;

public class SignDayAdapter extends BaseQuickAdapter<SignData.SignDateBean, BaseViewHolder> {
    /**
     * Stored but not read in this adapter.
     */
    Context context;

    public SignDayAdapter(int layoutResId, @Nullable List<SignData.SignDateBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignData.SignDateBean item) {

        helper.setText(R.id.tv_date, item.getDate());
        if (item.getState() == 0) {
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.sign2);
            // The text is cleared explicitly so a reused cell never keeps a previous day's score.
            helper.setText(R.id.tv_state, "");
        } else {
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.sign1);
            // Any non-zero state counts as signed, for example a score of 5 shows "+5".
            helper.setText(R.id.tv_state, "+" + item.getScore());
        }
    }
}
