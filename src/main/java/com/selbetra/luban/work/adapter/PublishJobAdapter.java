/*
 * Renders the jobs the user has published: title, publish time, description, a nested vertical
 * list of the job's hire work entries, and a status badge chosen from the job status. Tapping a
 * hire entry opens the job detail screen for that job and work type, or the login screen when no
 * user info is stored. The tv_tuikuan view is registered as a child click for the host.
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
import com.selbetra.luban.work.entity.PublishJob;

import java.util.List;

public class PublishJobAdapter extends BaseQuickAdapter<PublishJob, BaseViewHolder> {
    Context context;
    public PublishJobAdapter(int layoutResId, @Nullable List<PublishJob> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, PublishJob item) {
            helper.setText(R.id.tv_job_title, item.getJob_title());
        helper.setText(R.id.tv_labor_start_time, "发布时间："+ item.getPubtime());
            helper.setText(R.id.tv_job_desc, item.getJob_desc());
            RecyclerView rv_hire_work = (RecyclerView)helper.getView(R.id.rv_hire_work);
            // A new layout manager and a new HireWorkAdapter are created on every bind, so the
            // nested list always reflects the current item's hire_work_list. A layout manager also
            // cannot be attached to two RecyclerViews at once.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            //设置为垂直布局，这也是默认的
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            rv_hire_work.setLayoutManager(layoutManager);
            HireWorkAdapter myServerAdapter = new HireWorkAdapter(R.layout.item_hire_work, item.getHire_work_list(), context);
            myServerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The context is cast to BaseActivity, so the adapter must be built with an
                    // activity of that type or this throws ClassCastException. An empty
                    // getUserInfo(0) result sends the user to login and stops there.
                    if(TextUtils.isEmpty(((BaseActivity)context).getUserInfo(0))) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                            return;
                    }
                    Intent intent = new Intent(context, JobDetailActivity.class);
                    // IDs are turned into strings with "" + before being put as extras. The
                    // position indexes the same hire_work_list the inner adapter was given.
                    intent.putExtra("hire_id", "" + item.getHire_id());
                    intent.putExtra("work_type_id", "" + item.getHire_work_list().get(position).getWork_type_id());
                    context.startActivity(intent);

                }
            });
            rv_hire_work.setAdapter(myServerAdapter);
            // Every branch sets the visibility of tv_tuikuan and tv_status as well as the badge
            // text and color, so a recycled row never keeps an earlier job's badge. Statuses 1 and
            // 99 hide the badge, and any status other than 1, 2, 3 and 99 shows the theme-colored
            // one.
            if(item.getJob_status()==1){
                helper.getView(R.id.tv_tuikuan).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "未支付");
                helper.getView(R.id.tv_status).setBackgroundResource(R.color.orange_color);
            }else if(item.getJob_status()==2){
                helper.getView(R.id.tv_tuikuan).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status,  "已发布" );
                helper.getView(R.id.tv_status).setBackgroundResource(R.color.green5);
            }else if(item.getJob_status()==3){
                helper.getView(R.id.tv_tuikuan).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);

                helper.setText(R.id.tv_status, "已关闭");
                helper.getView(R.id.tv_status).setBackgroundResource(R.color.grey);
            }else if(item.getJob_status()==99){
                helper.getView(R.id.tv_tuikuan).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.GONE);

                helper.setText(R.id.tv_status, "已发布");
                helper.getView(R.id.tv_status).setBackgroundResource(R.color.green5);
            }else{
                helper.getView(R.id.tv_tuikuan).setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status, "已招满");
                helper.getView(R.id.tv_status).setBackgroundResource(R.color.theme_color);
            }
            helper.addOnClickListener(R.id.tv_tuikuan);

    }
}
