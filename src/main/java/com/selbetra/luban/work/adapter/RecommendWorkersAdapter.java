/*
 * Renders recommended worker cards: an avatar drawn from bundled mipmaps by position, work age
 * with the number colored blue, work type, expected area, real name, and verification badges. The
 * user type, memo and status views are always hidden.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.CardRecommend;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class RecommendWorkersAdapter extends BaseQuickAdapter<CardRecommend.RecommendListBean, BaseViewHolder> {

    Context context;
    public RecommendWorkersAdapter(int layoutResId, @Nullable List<CardRecommend.RecommendListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, CardRecommend.RecommendListBean item) {
            RequestOptions  options = new RequestOptions()
                    .circleCrop();
            // The avatar ignores any per-item image; position modulo 7 picks ic_0 to ic_6, so for
            // example position 15 gives ic_1.
            String resultStr = "ic_" + helper.getAdapterPosition() % 7;
            int result = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
            Glide.with(context).load(result).apply(options).into((ImageView)helper.getView(R.id.iv_photo));
            helper.setText(R.id.tv_work_age,  Html.fromHtml("工龄<font color='#2F91F5'>" + item.getWork_age() + "</font>年"));
            // The work type view is shown first and then filled from work_type_name, falling back
            // to work_type. It is hidden only when both are empty.
            helper.setGone(R.id.tv_work_type, true);
            if(!TextUtils.isEmpty(item.getWork_type_name())) {
                helper.setText(R.id.tv_work_type, "工种:"+item.getWork_type_name());
            }else if(!TextUtils.isEmpty(item.getWork_type())){
                helper.setText(R.id.tv_work_type, "工种:"+item.getWork_type());
            }else{
                helper.setGone(R.id.tv_work_type,false);
            }
            helper.setText(R.id.tv_area, "期望工作地:"+item.getArea());
            helper.setText(R.id.tv_user_real_name,  item.getUser_real_name());
        // Company accounts get the company badge and lose the card type. Individuals get a
        // real-name badge, with red styling only when is_identification is 0, and their card type
        // is shown only when it is non-empty.
        if(item.getIs_company()==1) {
            helper.setText(R.id.tvis_identification, "认证企业");
            helper.setGone(R.id.tv_card_type, false);
        }else{
            if (item.getIs_identification() == 0) {
                helper.setText(R.id.tvis_identification, "未实名");
                helper.setBackgroundRes(R.id.tvis_identification, R.drawable.bg_card_button_shape9);
                helper.setTextColor(R.id.tvis_identification, Color.parseColor("#f94c51"));
            } else {
                helper.setText(R.id.tvis_identification, "已实名");
            }
            if (!TextUtils.isEmpty(item.getUser_card_type())) {
                helper.setVisible(R.id.tv_card_type, true);
                helper.setText(R.id.tv_card_type, item.getUser_card_type());
            } else {
                helper.setGone(R.id.tv_card_type, false);
            }
        }
            // These three views are hidden on every row, since setGone with false sets GONE in
            // this library.
            helper.setGone(R.id.tv_user_type,false);
            helper.setGone(R.id.tv_memo,false);
            helper.setGone(R.id.tv_user_status,false);
    }
}
