/*
 * Renders recommended job cards: a round avatar, poster name, verification badge, optional card
 * type, score, title, description, start time, optional distance, and the daily wage of the first
 * hire entry. Company posters get the company badge and name, while individuals get a real-name
 * badge and, when present, their card type. Taps on the avatar, badge, tv1 and poster name reach
 * the host as child clicks.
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
import com.selbetra.luban.work.entity.CardRecommend;
import com.selbetra.luban.work.utils.Logger;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class RecommendJobAdapter extends BaseQuickAdapter<CardRecommend.RecommendListBean, BaseViewHolder> {

    Context context;
    public RecommendJobAdapter(int layoutResId, @Nullable List<CardRecommend.RecommendListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, CardRecommend.RecommendListBean item) {
        RequestOptions options = new RequestOptions()
                .circleCrop();
        // Without a company logo, a bundled mipmap is picked by adapter position modulo 7, so rows
        // cycle through ic_0 to ic_6; for example, position 9 gives ic_2. getIdentifier returns 0
        // when no such resource exists.
        if(!TextUtils.isEmpty(item.getCompany_logo())){
            Glide.with(context).load(item.getCompany_logo()).apply(options).into((ImageView)helper.getView(R.id.iv_photo));
        }else {
            String resultStr = "ic_" + helper.getAdapterPosition() % 7;
            Logger.e("resultStr", resultStr);
            int result = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
            Glide.with(context).load(result).apply(options).into((ImageView) helper.getView(R.id.iv_photo));
        }
        // The company name is used only for company posters that have a non-empty name; otherwise
        // the contact person is shown.
        if(item.getIs_company()==1 && !TextUtils.isEmpty(item.getCompany_name())) {
            helper.setText(R.id.tv_contacts_person, item.getCompany_name());
        }else{
            helper.setText(R.id.tv_contacts_person, item.getContacts_person());
        }
            // The default blue badge style is reset before branching because only the unverified
            // case overrides it, and a recycled row could still carry that red style.
            helper.setBackgroundRes(R.id.tv_state_sign, R.drawable.bg_card_button_shape7);
            helper.setTextColor(R.id.tv_state_sign, Color.parseColor("#2F91F5"));
        if(item.getIs_company()==1) {
            helper.setText(R.id.tv_state_sign, "认证企业");
            helper.setGone(R.id.tv_card_type,false);
        }else{
            if(item.getIs_identification()==0) {
                helper.setText(R.id.tv_state_sign, "未实名");
                helper.setBackgroundRes(R.id.tv_state_sign, R.drawable.bg_card_button_shape9);
                helper.setTextColor(R.id.tv_state_sign, Color.parseColor("#f94c51"));
            }else{
                helper.setText(R.id.tv_state_sign, "已实名");
            }
            if(!TextUtils.isEmpty(item.getUser_card_type())){
                helper.setVisible(R.id.tv_card_type,true);
                helper.setText(R.id.tv_card_type, item.getUser_card_type());
            }else{
                helper.setGone(R.id.tv_card_type,false);
            }
        }

            helper.setText(R.id.tv_score, item.getAppraise_score()+"");
            helper.setText(R.id.tv_job_title,item.getJob_title());
            // Line breaks are stripped so the description shows as one run of text; getJob_desc()
            // must not be null.
            helper.setText(R.id.tv_job_desc,item.getJob_desc().replace("\n",""));
            helper.setText(R.id.tv_hiring_start_time,item.getHiring_start_time());
        if(!TextUtils.isEmpty(item.getDistance())){
            helper.getView(R.id.tv_distance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_distance,"距离你:"+item.getDistance());
        }else{
            helper.getView(R.id.tv_distance).setVisibility(View.GONE);
        }
            // Status 100 shows a grey full label in place of the wage. Otherwise the wage comes
            // from the first hire entry only, so hire_work_list must hold at least one element. A
            // wage of 0 shows the negotiable-wage text, and a wage of 150 shows 150 followed by
            // the per-day suffix.
            if(item.getJob_status()==100){
                helper.setTextColor(R.id.tv_hire_money, Color.parseColor("#808080"));
                helper.setText(R.id.tv_hire_money, "已招满");
            }else{
                helper.setTextColor(R.id.tv_hire_money, Color.parseColor("#ff0000"));
                if(item.getHire_work_list().get(0).getHire_money()==0) {
                    helper.setText(R.id.tv_hire_money, "工资面议");
                }else{
                    helper.setText(R.id.tv_hire_money, "" + item.getHire_work_list().get(0).getHire_money() + "元/天");
                }
            }
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.tv_state_sign);
        helper.addOnClickListener(R.id.tv1);
        helper.addOnClickListener(R.id.tv_contacts_person);


    }
}
