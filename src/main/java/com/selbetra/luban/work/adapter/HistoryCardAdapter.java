/*
 * Lists viewed worker cards, each with a round avatar and several text fields: work status, view
 * date, name, user type, work types and wished work area. The avatar is picked by row position
 * from a fixed set of mipmap images.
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
import com.selbetra.luban.work.entity.HistroyCard;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class HistoryCardAdapter extends BaseQuickAdapter<HistroyCard, BaseViewHolder> {
    Context context;
    public HistoryCardAdapter(int layoutResId, @Nullable List<HistroyCard> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistroyCard item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // Cycles through seven image names, ic_0 to ic_6; for example, position 9 gives 9 % 7 = 2
        // and so ic_2.
        String key = "ic_"+helper.getAdapterPosition()%7;
        // getIdentifier returns 0 when no mipmap of that name exists in the package.
        int result = context.getResources().getIdentifier(key, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(result).apply(options).into(((ImageView) helper.getView(R.id.iv_photo)));
        // Only the status value is coloured; the label before it keeps the default text colour.
        helper.setText(R.id.tv_user_status, Html.fromHtml("工作状态:<font color='#2F91F5'>"+item.getUser_status()+"</font>"));
        helper.setText(R.id.tv_look_date,"浏览日期:"+item.getLook_date());
        helper.setText(R.id.tv_user_real_name,item.getUser_real_name());
        helper.setText(R.id.tv_user_type,item.getUser_type());
        helper.setText(R.id.tv_work_type,"工种:"+item.getWork_type_list());
        helper.setText(R.id.tv_area,"期望工作地:"+item.getWork_area());
    }
}
