/*
 * Shows one refund record per row: the job title, plus labelled order number, refund amount in
 * yuan, review time and refund time. Each value is concatenated as-is after its label, so a getter
 * returning null shows the text "null".
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Refund;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<Refund, BaseViewHolder> {
    Context context;

    public RefundAdapter(int layoutResId, @Nullable List<Refund> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Refund item) {
        helper.setText(R.id.tv_job_title,item.getJob_title());//职位名称
        helper.setText(R.id.tv_id,"订单编号:"+item.getId());//订单号
        helper.setText(R.id.tv_refund_money,"退款金额:¥"+item.getRefund_money());//退款金额
        helper.setText(R.id.tv_create_time,"审核时间:"+item.getCreate_time());//审核时间
        helper.setText(R.id.tv_refund_time,"退款时间:"+item.getRefund_time());//退款时间
    }
}
