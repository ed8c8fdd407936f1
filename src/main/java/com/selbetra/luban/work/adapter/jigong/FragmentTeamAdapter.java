/*
 * Lists the per-team entries of a settlement account, with each row showing the team name and its
 * total money followed by 元.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.SettleAccount;

import java.util.List;

public class FragmentTeamAdapter extends BaseQuickAdapter<SettleAccount.TeamSettleBean, BaseViewHolder> {
    Context context;

    public FragmentTeamAdapter(int layoutResId, List<SettleAccount.TeamSettleBean> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SettleAccount.TeamSettleBean item) {
        viewHolder.setText(R.id.tv_name, item.getTeam_name());
        // The total is joined with 元 through string concatenation, so it is shown unrounded in its
        // type's default form.
        viewHolder.setText(R.id.tv_money, item.getTotal_money() + "元");

    }
}
