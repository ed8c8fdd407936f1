/*
 * Binds a job posting card. The avatar is the company logo when one is given, otherwise a
 * position-based placeholder. The header shows the company or contact name, a verification badge
 * and an optional ID card type. Score, title, description, publish time, distance and the daily
 * wage of the first work entry follow. Taps on the avatar, badge, tv1 and name views are
 * registered as child clicks for the hosting screen.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.JobInfoNew;
import com.selbetra.luban.work.utils.Logger;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

//招工
public class SearchJobNewAdapter extends BaseQuickAdapter<JobInfoNew, BaseViewHolder> {
    Context context;

    public SearchJobNewAdapter(int layoutResId, @Nullable List<JobInfoNew> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JobInfoNew jin) {
        RequestOptions options = RequestOptions.circleCropTransform();
        if (!TextUtils.isEmpty(jin.getCompany_logo())) {
            Glide.with(context).load(jin.getCompany_logo()).apply(options).into((ImageView) helper.getView(R.id.iv_photo));//头像
        } else {
            // With no logo, position modulo 7 picks one of ic_0 to ic_6, so row 8 uses "ic_1".
            String resultStr = "ic_" + helper.getAdapterPosition() % 7;
            Logger.e("resultStr", resultStr);
            int resId = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
            Glide.with(context).load(resId).apply(options).into((ImageView) helper.getView(R.id.iv_photo));//头像
        }
        // A company posting whose company name is empty falls back to the contact person.
        if (jin.getIs_company() == 1 && !TextUtils.isEmpty(jin.getCompany_name())) {
            helper.setText(R.id.tv_contacts_person, jin.getCompany_name());//企业名称
        } else {
            helper.setText(R.id.tv_contacts_person, jin.getContacts_person());//联系人
        }

        // The default badge look is applied before branching because only the unidentified case
        // overrides it, and a recycled row would otherwise keep that override.
        helper.setBackgroundRes(R.id.tv_state_sign, R.drawable.bg_card_button_shape7);
        helper.setTextColor(R.id.tv_state_sign, Color.parseColor("#2F91F5"));
        if (jin.getIs_company() == 1) {//是否公司
            helper.setText(R.id.tv_state_sign, "认证企业");//认证状态
            // setGone with false removes the card type view from the layout for company postings.
            helper.setGone(R.id.tv_card_type, false);
        } else {
            if (jin.getIs_identification() == 0) {//未实名认证
                helper.setText(R.id.tv_state_sign, "未实名");//未个人认证
                helper.setBackgroundRes(R.id.tv_state_sign, R.drawable.bg_card_button_shape9);
                helper.setTextColor(R.id.tv_state_sign, Color.parseColor("#f94c51"));
            } else {
                helper.setText(R.id.tv_state_sign, "已实名");//已个人认证
            }
            if (!TextUtils.isEmpty(jin.getUser_card_type())) {//证件类型
                helper.setVisible(R.id.tv_card_type, true);
                helper.setText(R.id.tv_card_type, jin.getUser_card_type());
            } else {
                helper.setGone(R.id.tv_card_type, false);
            }
        }
        // Appending an empty string passes a CharSequence, so the score is not taken as a string
        // resource id.
        helper.setText(R.id.tv_score, jin.getAppraise_score() + "");//评价分数
        helper.setText(R.id.tv_job_title, jin.getJob_title());
        // Line breaks are removed so the description reads as one run of text.
        helper.setText(R.id.tv_job_desc, jin.getJob_desc().replace("\n", ""));//简介
        helper.setText(R.id.tv_hiring_start_time, jin.getHiring_start_time());//发布时间

        if (!TextUtils.isEmpty(jin.getDistance())) {
            helper.getView(R.id.tv_distance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_distance, "距离你:" + jin.getDistance());
        } else {
            helper.getView(R.id.tv_distance).setVisibility(View.GONE);
        }
        helper.setTextColor(R.id.tv_hire_money, Color.parseColor("#ff0000"));
        // Only the first hire work entry is read, so the list must hold at least one entry. A wage
        // of 0 shows the negotiable label, and 300 shows "300元/天".
        if (jin.getHire_work_list().get(0).getHire_money() == 0) {
            helper.setText(R.id.tv_hire_money, "工资面议");//工资
        } else {
            helper.setText(R.id.tv_hire_money, jin.getHire_work_list().get(0).getHire_money() + "元/天");
        }
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.tv_state_sign);
        helper.addOnClickListener(R.id.tv1);
        helper.addOnClickListener(R.id.tv_contacts_person);

    }
}
