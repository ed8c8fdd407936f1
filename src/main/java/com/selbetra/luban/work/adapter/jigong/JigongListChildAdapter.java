/*
 * Binds one work record into a row whose layout depends on its account type. Types 1 and 2 show
 * work and overtime hours, while types 3 and 4 and any other value hide them. Each type gets its
 * own description label. The money amount is red for types 1 to 3 and green for type 4 and
 * everything else. A memo block appears only when the memo has text.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.CalendarList;

import java.util.List;

public class JigongListChildAdapter extends BaseQuickAdapter<CalendarList.CalendarListBean.WorkListBean,BaseViewHolder> {

    public JigongListChildAdapter(int layoutResId, @Nullable List<CalendarList.CalendarListBean.WorkListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarList.CalendarListBean.WorkListBean item) {
        helper.setText(R.id.tv_worker_name, item.getWorker_name());
        // Every branch sets the hour views' visibility both ways because rows are recycled; a type
        // 1 row reused for a type 3 record would otherwise keep its hour lines.
        if(item.getAccount_type()==1){
            helper.getView(R.id.tv_work_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_jiaban_time).setVisibility(View.VISIBLE);
            // work_time 8 and jiaban_time 2 render as 上班:  8小时 and 加班:  2小时.
            helper.setText(R.id.tv_work_time,"上班:  "+item.getWork_time()+"小时");
            helper.setText(R.id.tv_jiaban_time,"加班:  "+item.getJiaban_time()+"小时");
            helper.setText(R.id.tv_account_type,"对他记了1笔点工");
            helper.setTextColor(R.id.tv_total_money, Color.parseColor("#ff0000"));
        }else if(item.getAccount_type()==2){
            helper.getView(R.id.tv_work_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_jiaban_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_work_time,"上班:  "+item.getWork_time()+"小时");
            helper.setText(R.id.tv_jiaban_time,"加班:  "+item.getJiaban_time()+"小时");
            helper.setText(R.id.tv_account_type,"对他记了1笔包工(按天记)");
            helper.setTextColor(R.id.tv_total_money, Color.parseColor("#ff0000"));
        }else if(item.getAccount_type()==3){
            helper.getView(R.id.tv_work_time).setVisibility(View.GONE);
            helper.getView(R.id.tv_jiaban_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_account_type,"对他记了1笔包工(按量记)");
            helper.setTextColor(R.id.tv_total_money, Color.parseColor("#ff0000"));
        }else if(item.getAccount_type()==4){
            helper.getView(R.id.tv_work_time).setVisibility(View.GONE);
            helper.getView(R.id.tv_jiaban_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_account_type,"对他记了1笔借支");
            helper.setTextColor(R.id.tv_total_money, Color.parseColor("#009A42"));
        }else{
            helper.getView(R.id.tv_work_time).setVisibility(View.GONE);
            helper.getView(R.id.tv_jiaban_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_account_type,"对他记了1笔结算");
            helper.setTextColor(R.id.tv_total_money, Color.parseColor("#009A42"));
        }
        // Set after the branches, which only choose the colour; an amount of 350 reads 350元.
        helper.setText(R.id.tv_total_money, item.getTotal_money()+"元");
        // TextUtils.isEmpty treats null and empty memos alike and hides the whole memo block; the
        // else branch re-shows it for recycled rows.
        if(TextUtils.isEmpty(item.getMemo())){
            helper.getView(R.id.ll_memo).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.ll_memo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_memo, item.getMemo());
        }
    }
}
