/*
 * Builds one statistics row per team, with five sections: spot, contract_day, contract_quantity,
 * borrow and settle. Each section appears only when its total money is nonzero. The first two
 * sections list work and overtime hours, and the last three list an entry count with 笔. Every
 * section object is dereferenced without a null check, so the item must supply all five.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.StatisticsInfo;

import java.util.List;

public class FragmentStatisticsTeamAdapter extends BaseQuickAdapter<StatisticsInfo.TeamInfoBean, BaseViewHolder> {
    Context context;

    public FragmentStatisticsTeamAdapter(int layoutResId, List<StatisticsInfo.TeamInfoBean> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StatisticsInfo.TeamInfoBean item) {
        viewHolder.setText(R.id.tv_name, item.getTeam_name());

        // A total of exactly 0.0 hides the section; the VISIBLE call in the else branch undoes a
        // hide left on a recycled row by an earlier team.
        if (item.getSpot().getTotal_money() == 0.0) {
            viewHolder.getView(R.id.ll1).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            // The <br> tag becomes a line break through Html.fromHtml, so 6 work hours and 1
            // overtime hour show as 上班:6小时 over 加班:1小时.
            viewHolder.setText(R.id.tv_time1, Html.fromHtml("上班:" + item.getSpot().getWork_time() + "小时<br>加班:" + item.getSpot().getJiaban_time() + "小时"));
            viewHolder.setText(R.id.tv_total_money1, item.getSpot().getTotal_money() + "");
        }
        if (item.getContract_day().getTotal_money() == 0.0) {
            viewHolder.getView(R.id.ll2).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_time2, Html.fromHtml("上班:" + item.getContract_day().getWork_time() + "小时<br>加班:" + item.getContract_day().getJiaban_time() + "小时"));
            viewHolder.setText(R.id.tv_total_money2, item.getContract_day().getTotal_money() + "");
        }
        if (item.getContract_quantity().getTotal_money() == 0.0) {
            viewHolder.getView(R.id.ll3).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            // Count sections append 笔 to the entry count, so a count of 2 reads 2笔 next to its
            // total.
            viewHolder.setText(R.id.tv_count3, item.getContract_quantity().getTotal_count() + "笔");
            viewHolder.setText(R.id.tv_total_money3, item.getContract_quantity().getTotal_money() + "");
        }
        if (item.getBorrow().getTotal_money() == 0.0) {
            viewHolder.getView(R.id.ll4).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_count4, item.getBorrow().getTotal_count() + "笔");
            viewHolder.setText(R.id.tv_total_money4, item.getBorrow().getTotal_money() + "");
        }
        if (item.getSettle().getTotal_money() == 0.0) {
            viewHolder.getView(R.id.ll5).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll5).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_count5, item.getSettle().getTotal_count() + "笔");
            viewHolder.setText(R.id.tv_total_money5, item.getSettle().getTotal_money() + "");
        }


    }
}
