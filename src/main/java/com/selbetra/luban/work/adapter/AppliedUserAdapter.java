/*
 * Binds each applicant of one hire posting into a list row: the avatar is loaded by Glide, the
 * real name and phone are set as text, and two buttons are wired up. The complaint button and the
 * appraisal button each build an Intent that carries this adapter's hire_id and the applicant's
 * apply_person_id, then start an activity from the stored context.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.ComplaintActivity;
import com.selbetra.luban.work.activity.jigong.EvaluateActivity;
import com.selbetra.luban.work.entity.HireWorkListBean;

import java.util.List;

public class AppliedUserAdapter extends BaseQuickAdapter<HireWorkListBean.AppliedUserBean, BaseViewHolder> {
    Context context;
    /**
     * Hire posting id shared by every row; it is put unchanged into both Intents this adapter
     * launches.
     */
    String hire_id;

    public AppliedUserAdapter(int layoutResId, List<HireWorkListBean.AppliedUserBean> data,
                              Context context, String hire_id) {
        super(layoutResId, data);
        this.context = context;
        this.hire_id = hire_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, HireWorkListBean.AppliedUserBean item) {
        Glide.with(context).load(item.getUser_profile()).into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_name, item.getUser_real_name());
        helper.setText(R.id.tv_tel, item.getUser_phone());
        helper.getView(R.id.tv_commit_complaint).setOnClickListener(v -> {
            Intent intent = new Intent(context, ComplaintActivity.class);
            intent.putExtra("role", "1");
            intent.putExtra("hire_id", hire_id);
            // Appending "" turns the id into a String extra, whatever type the getter returns.
            intent.putExtra("comp_user_id", item.getApply_person_id() + "");
            context.startActivity(intent);
        });
        helper.getView(R.id.tv_submit_appraise).setOnClickListener(v -> {
            Intent intent = new Intent(context, EvaluateActivity.class);
            //appraise_userid 是评价者（当前用户），appraised_userid 是被评价者
            intent.putExtra("hire_id", hire_id);
            intent.putExtra("appraise_type", "2");
            // The cast requires the constructor's context to be a BaseActivity; any other Context
            // throws ClassCastException when this button is tapped. The value from getUserInfo(0)
            // is sent as appraise_userid.
            intent.putExtra("appraise_userid", ((BaseActivity) context).getUserInfo(0));
            intent.putExtra("appraised_userid", item.getApply_person_id() + "");
            context.startActivity(intent);
        });

    }

}
