/*
 * Binds each worker card to a list row. A placeholder avatar is chosen from the row position, the
 * work age and work status values are colored through HTML spans, and the plain text fields are
 * filled in. A badge then shows whether the worker is identified. The adapter library calls
 * convert once per bound row with that row's Card.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Card;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class RecruitWorkersAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {
    Context context;

    public RecruitWorkersAdapter(int layoutResId, @Nullable List<Card> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Card item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // Cycles through seven avatar resources named ic_0 to ic_6 by position, so position 9
        // gives "ic_2" and neighbouring rows get different pictures.
        String resultStr = "ic_"+helper.getAdapterPosition() % 7;
        int resId = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(options).into((ImageView) helper.getView(R.id.iv_photo));//头像
        // Html.fromHtml lets only the number take the font color, while the surrounding label
        // keeps the default style.
        helper.setText(R.id.tv_work_age,Html.fromHtml("工龄"+"<font color='#2F91F5'>"+item.getWork_age()+"</font>年"));
        helper.setText(R.id.tv_user_status,Html.fromHtml("工作状态:"+"<font color='#2F91F5'>"+item.getUser_status()+"</font>"));
        helper.setText(R.id.tv_memo,"自我介绍:"+item.getMemo());
        helper.setText(R.id.tv_work_type,"工种:"+item.getWork_type());
        helper.setText(R.id.tv_area,"期望工作地:"+item.getArea());
        helper.setText(R.id.tv_user_real_name,item.getUser_real_name());//真实姓名
        helper.setText(R.id.tv_user_type,item.getUser_type());//分类

        // Both branches set background and text, since a recycled row would otherwise keep the
        // badge of the card it showed before; any value other than 1 counts as not identified.
        if (item.getIs_identification()==1){
            helper.setBackgroundRes(R.id.tvis_identification,R.drawable.bg_card_button_shape3);
            helper.setText(R.id.tvis_identification,"已实名");
        }else {
            helper.setBackgroundRes(R.id.tvis_identification,R.drawable.bg_card_button_shape);
            helper.setText(R.id.tvis_identification,"未实名");
        }

    }
}
