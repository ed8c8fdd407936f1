/*
 * Renders job postings where each row holds its own nested vertical list of hire work entries.
 * Every bind builds a fresh LinearLayoutManager and HireWorkAdapter for the nested RecyclerView
 * over the item's hire work list. A tap on a nested entry either sends the user to login or opens
 * the job detail for that posting and work type. A status badge is shown for the three known job
 * states and hidden otherwise.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.entity.HireInfo;

import java.util.List;

public class SearchJobAdapter extends BaseQuickAdapter<HireInfo, BaseViewHolder> {
    Context context;

    public SearchJobAdapter(int layoutResId, @Nullable List<HireInfo> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HireInfo item) {
        helper.setText(R.id.tv_job_title,item.getJob_title());//职位
        helper.setText(R.id.tv_distance,"距你"+item.getDistance());//距你
        helper.setText(R.id.tv_hiring_end_time,"招工:"+item.getHiring_end_time()+"结束");//招工截止日期
        helper.setText(R.id.tv_labor_start_time,"用工:"+item.getLabor_start_time());//用工
        helper.setText(R.id.tv_job_desc,item.getJob_desc());//要求
        //hire_work_list 列表
        RecyclerView rv_hire_work= helper.getView(R.id.rv_hire_work);
        // A new manager and adapter are created on every bind, so a recycled row drops the entries
        // of the posting it showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_hire_work.setLayoutManager(layoutManager);
        final HireWorkAdapter workAdapter=new HireWorkAdapter(R.layout.item_hire_work,item.getHire_work_list(),context);
        //设置item点击
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The context is cast to BaseActivity, so the adapter must be built with a
                // BaseActivity context; an empty value from getUserInfo(0) is treated as not
                // logged in.
                if (TextUtils.isEmpty(((BaseActivity) context).getUserInfo(0))) { //如果没有登录就跳转到登录页面
                    context.startActivity(new Intent(context, LoginActivity.class));

                } else {
                    Intent intent = new Intent(context, JobDetailActivity.class);
                    // item is the final parameter captured for this row, so the ids come from the
                    // posting bound here; both ids are sent as strings by appending an empty
                    // string.
                    intent.putExtra("hire_id", item.getHire_id() + "");
                    // position indexes the nested adapter, which was given this same hire work
                    // list, so it picks the work type that was tapped.
                    intent.putExtra("work_type_id", item.getHire_work_list().get(position).getWork_type_id() + "");
                    context.startActivity(intent);
                }
            }
        });
        rv_hire_work.setAdapter(workAdapter);


        // Each state branch sets visibility again because a recycled row may have been hidden by
        // the else branch for an earlier posting.
        if (item.getJob_status()==1){//未支付
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status,"未支付");
            helper.getView(R.id.tv_status).setBackgroundResource(R.color.orange_color);
        }else if (item.getJob_status()==2){
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status,"已发布");
            helper.getView(R.id.tv_status).setBackgroundResource(R.color.green5);
        }else if (item.getJob_status()==3){
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status,"已关闭");
            helper.getView(R.id.tv_status).setBackgroundResource(R.color.grey);
        }else {
            helper.getView(R.id.tv_status).setVisibility(View.GONE);
        }
    }
}
