/*
 * Binds each saved worker card to a row of the favourites list. It uses the same position-based
 * placeholder avatar as the recruit list, a colored work status span, the save date, and the name,
 * category, trade and preferred area texts.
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
import com.selbetra.luban.work.entity.SaveCard;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

//收藏工牌item
public class SaveCardAdapter extends BaseQuickAdapter<SaveCard, BaseViewHolder> {
    Context context;

    public SaveCardAdapter(int layoutResId, @Nullable List<SaveCard> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SaveCard item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // Position modulo 7 selects one of ic_0 to ic_6, so row 15 shows "ic_1"; the identifier is
        // looked up by name among the mipmap resources at bind time.
        String resultStr = "ic_"+helper.getAdapterPosition() % 7;
        int resId = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(options).into((ImageView) helper.getView(R.id.iv_photo));//头像
        // fromHtml colors only the status value inside the label, leaving the prefix in the
        // default style.
        helper.setText(R.id.tv_user_status, Html.fromHtml("工作状态:"+"<font color='#2F91F5'>"+item.getUser_status()+"</font>"));
        helper.setText(R.id.tv_save_date, "收藏日期:" + item.getSave_time());
        helper.setText(R.id.tv_user_real_name,item.getUser_real_name());//真实姓名
        helper.setText(R.id.tv_user_type,item.getUser_type());//分类
        helper.setText(R.id.tv_work_type,"工种:"+item.getWork_type());
        helper.setText(R.id.tv_area,"期望工作地:"+item.getArea());
    }
}
