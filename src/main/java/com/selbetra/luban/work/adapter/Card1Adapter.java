/*
 * Renders worker profile cards. Each row gets one of seven mipmap avatars, chosen by its position
 * and circle-cropped, followed by labelled text from the Card1 item. The work age and status
 * values are wrapped in blue HTML font tags.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Card1;
import com.selbetra.luban.work.utils.Logger;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class Card1Adapter extends BaseQuickAdapter<Card1, BaseViewHolder> {

  Context context;

  public Card1Adapter(int layoutResId, List<Card1> data, Context parCont) {
    super(layoutResId, data);
    context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, Card1 item) {

    RequestOptions options = RequestOptions.circleCropTransform();
    // Position modulo 7 picks the suffix, so positions 0 to 6 map to ic_0 to ic_6, and position 9
    // wraps to ic_2.
    String resultStr = "ic_" + helper.getAdapterPosition() % 7;
    Logger.e("resultStr", resultStr);

    //按位置循环选用 ic_0 ~ ic_6 头像资源
    int drawableID = context.getResources()
        .getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());

    // The drawable id is looked up by name at runtime, so ic_0 to ic_6 must exist as mipmaps under
    // the package name returned by ContextUtil.getPackageName().
    Glide.with(context)
        .load(drawableID)
        .apply(options)
        .into((ImageView) helper.getView(R.id.iv_photo));

    // Html.fromHtml turns the font tag into a colour span, so only the value is blue; a work age
    // of 5 shows as 工龄5年 with the 5 in blue.
    helper.setText(R.id.tv_work_age, Html.fromHtml("工龄<font color='#2F91F5'>"+item.getWork_age()+"</font>年"));
    helper.setText(R.id.tv_user_status, Html.fromHtml("工作状态:<font color='#2F91F5'>"+item.getUser_current_status_desc()+"</font>"));

    // Plain concatenation; if a getter returns null, the row shows the text "null" after the
    // label.
    helper.setText(R.id.tv_memo, "自我介绍:"+item.getSelf_introduce());
    helper.setText(R.id.tv_work_type, "工种:"+item.getWork_type_list());
    helper.setText(R.id.tv_area, "期望工作地:"+item.getWork_area());

    helper.setText(R.id.tv_user_real_name, item.getUser_real_name());
    helper.setText(R.id.tv_user_type, item.getUser_type_desc());

  }
}
