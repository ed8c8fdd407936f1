/*
 * Lists the people who signed up for a job, each with a round avatar chosen by row position, a
 * phone line that opens the dialer, identity details and select controls. apply_status decides
 * which of the two select views is shown. Both select views are registered as child clicks, so the
 * caller's listener handles the choice.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.JobSignUp;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class JobSignUpAdapter extends BaseQuickAdapter<JobSignUp, BaseViewHolder> {
    Context context;
    public JobSignUpAdapter(int layoutResId, @Nullable List<JobSignUp> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobSignUp item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        String key ="ic_"+helper.getAdapterPosition()%7;
        int result = context.getResources().getIdentifier(key, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(result).apply(options).into(((ImageView) helper.getView(R.id.iv_photo)));

        // The phone number is shown with a note to tap it, and the tap handler below dials the
        // same number.
        helper.setText(R.id.tv_memo,Html.fromHtml("电话：<font color='#2F91F5'>"+item.getUser_phone()+"（点击拨号）</font>"));

        // is_identification is compared as a string and must not be null. A value of "0" hides the
        // real name and age details and shows a warning instead.
        if(item.getIs_identification().equals("0")) {
            helper.setText(R.id.tv_user_real_name, "未实名认证用户");
            helper.setText(R.id.tv_work_age,Html.fromHtml("<font color='#F56C2F'>未实名认证用户，请注意核实身份</font>"));

        }else {
            helper.setText(R.id.tv_user_real_name,item.getUser_real_name());
            helper.setText(R.id.tv_work_age, Html.fromHtml("年龄:<font color='#2F91F5'>" + item.getAge()+ "</font>" + "  性别:<font color='#2F91F5'>" + item.getSex() + "</font>" + "  民族:<font color='#2F91F5'>" + item.getMinzu() + "</font>"));
        }
        // An apply_status of 1 shows the status badge and tv_select1; any other value shows
        // tv_select only.
        if(item.getApply_status()==1){
            helper.getView(R.id.tv_apply_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_select).setVisibility(View.GONE);
            helper.getView(R.id.tv_select1).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.tv_apply_status).setVisibility(View.GONE);
            helper.getView(R.id.tv_select).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_select1).setVisibility(View.GONE);
        }
        // Both views are registered whichever one is visible, and a GONE view receives no taps.
        helper.addOnClickListener(R.id.tv_select);
        helper.addOnClickListener(R.id.tv_select1);


        helper.getView(R.id.tv_memo).setOnClickListener(view -> {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+item.getUser_phone()));
            // NEW_TASK lets the dialer start even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

    }
}
