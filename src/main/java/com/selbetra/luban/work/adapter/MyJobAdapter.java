/*
 * Renders a user's job applications: title, apply time, work name and a work-type icon loaded with
 * Glide, followed by a status badge, a formatted work-time line and an appraisal button chosen
 * from the application's fields. The numeric apply status picks the badge text and color, whether
 * the contact block is shown and whether a cancel button appears. Taps on the work row, cancel and
 * appraisal views are passed to the host as child clicks.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.MyJob;

import java.util.List;

public class MyJobAdapter extends BaseQuickAdapter<MyJob, BaseViewHolder> {

    Context context;
    public MyJobAdapter(int layoutResId, @Nullable List<MyJob> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyJob item) {
            helper.setText(R.id.tv_job_title, item.getJob_title());
            helper.setText(R.id.tv_apply_time,  "应聘时间:"+item.getApply_time());
            helper.setText(R.id.tv_work_name,  item.getWork_name());
            Glide.with(context).load(item.getWork_type_icon()).into((ImageView)helper.getView(R.id.iv_logo));
            helper.addOnClickListener(R.id.rl_work);
        String time="";
        // Cancel is hidden before the switch, so on a recycled row only status 1 with
        // is_can_cancel equal to 1 can reveal it again.
        helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
        // Each case fills the time string with HTML font tags, which Html.fromHtml below turns
        // into colored spans. Statuses 1 and 3 split a grey label from an orange value, while
        // every other status greys the whole line.
        switch (item.getApply_status()){
            case 1:
                time="<font color='#666666'>工作时间：</font><font color='#F6822F'>"+ item.getLabor_start_time()+"</font>";
                helper.getView(R.id.ll_contact).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_contacts_person,"联系人:" + item.getContacts_person());
                helper.setText(R.id.tv_contacts_phone, "电话:"+item.getContacts_phone());
                helper.setText(R.id.tv_job_location, "工作地点:"+item.getJob_location());
                // Cancel is registered as a child click only when is_can_cancel is 1. For example,
                // status 1 with is_can_cancel 0 shows the contacts but no cancel button.
                if(1==item.getIs_can_cancel()) {
                    helper.addOnClickListener(R.id.tv_cancel);
                    helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_flag, "应聘成功");
                helper.setBackgroundColor(R.id.tv_flag, Color.parseColor("#00CD3F"));
                helper.setTextColor(R.id.tv_job_title, Color.parseColor("#000000"));
                helper.setTextColor(R.id.tv_work_name, Color.parseColor("#000000"));
                break;
            case 2:
                helper.setText(R.id.tv_flag, "已取消");
                helper.setBackgroundColor(R.id.tv_flag, Color.parseColor("#cccccc"));
                helper.setTextColor(R.id.tv_job_title, Color.parseColor("#999999"));
                helper.setTextColor(R.id.tv_work_name, Color.parseColor("#999999"));
                time="<font color='#999999'>工作时间："+ item.getLabor_start_time()+"</font>";
                helper.getView(R.id.ll_contact).setVisibility(View.GONE);
                break;
            case 3:
                helper.setText(R.id.tv_flag, "已报名");
                helper.setBackgroundColor(R.id.tv_flag, Color.parseColor("#2F91F5"));
                time="<font color='#666666'>工作时间：</font><font color='#F6822F'>"+ item.getLabor_start_time()+"</font>";
                helper.getView(R.id.ll_contact).setVisibility(View.GONE);
                break;
            case 4:
                helper.setText(R.id.tv_flag, "取消报名");
                helper.setBackgroundColor(R.id.tv_flag, Color.parseColor("#f4b400"));
                helper.setTextColor(R.id.tv_job_title, Color.parseColor("#999999"));
                helper.setTextColor(R.id.tv_work_name, Color.parseColor("#999999"));
                time="<font color='#999999'>工作时间："+ item.getLabor_start_time()+"</font>";
                helper.getView(R.id.ll_contact).setVisibility(View.GONE);
                break;
                // Any status other than 1 to 4 greys the title and work name and hides the
                // contacts, but it leaves the badge text and color unchanged.
                default:
                    helper.setTextColor(R.id.tv_job_title, Color.parseColor("#999999"));
                    helper.setTextColor(R.id.tv_work_name, Color.parseColor("#999999"));
                    time="<font color='#999999'>工作时间："+ item.getLabor_start_time()+"</font>";
                    helper.getView(R.id.ll_contact).setVisibility(View.GONE);
                    break;
        }
            helper.setText(R.id.tv_labor_start_time, Html.fromHtml(time));
            // setGone with false hides the time view, so the formatted text is stored in it but
            // not displayed.
            helper.setGone(R.id.tv_labor_start_time,false);
            helper.setText(R.id.tv_publisher_appraise_score, item.getPublisher_appraise_score()+"分");
            // getIs_appraised() is compared as a string, and only "1" counts as appraised. Any
            // other value, including an empty one, shows the active appraisal button, while a null
            // value would throw on equals.
            if(item.getIs_appraised().equals("1")){
                helper.setText(R.id.tv_is_appraised, "已评价");
                helper.getView(R.id.tv_is_appraised).setBackgroundResource(R.drawable.bg22);
                helper.setTextColor(R.id.tv_is_appraised, Color.parseColor("#808080"));
            }else {
                helper.setText(R.id.tv_is_appraised, "评价");
                helper.getView(R.id.tv_is_appraised).setBackgroundResource(R.drawable.bg5);
                helper.setTextColor(R.id.tv_is_appraised, Color.parseColor("#2F91F5"));
            }
        // The appraisal view is registered in both states, so the host receives taps even on rows
        // already marked appraised.
        helper.addOnClickListener(R.id.tv_is_appraised);
    }
}
