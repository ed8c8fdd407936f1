/*
 * Renders contract rows for viewing. The delete, copy, modify and unsigned-state views are hidden,
 * the title falls back to 劳动合同, and the send and signed counts are shown. The state string sets
 * the party-A signature badge: "0" gives grey 甲方未签署 and hides tv_see, any other non-empty value
 * gives blue 甲方已签署 and shows tv_see, and an empty state hides rel1.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContactList;

import java.util.List;

public class ContractEcCompSeeAdapter
        extends BaseQuickAdapter<ContactList, BaseViewHolder> {

  Context context;

  public ContractEcCompSeeAdapter(int layoutResId, List<ContactList> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContactList item) {

    // These four views are hidden first on every bind; later branches only re-show tv_see and
    // tv_state_sign.
    helper.setGone(R.id.tv_del, false);helper.setGone(R.id.tv_copy,false);helper.setGone(R.id.tv_modify, false);helper.setGone(R.id.tv_state_unsign, false);
    helper.addOnClickListener(R.id.tv_see);helper.addOnClickListener(R.id.tv_state_unsign);helper.addOnClickListener(R.id.tv_download);
    helper.setText(R.id.tv_contact_name, !TextUtils.isEmpty(item.getContact_name()) ? item.getContact_name() : "劳动合同");
    helper.setText(R.id.tv_create_time, "创建时间："+item.getCreate_time());
    helper.setText(R.id.tv_send_count, "已发送 "+item.getSend_count()+"  已签署 "+item.getSigned_count());

    if (!TextUtils.isEmpty((item.getState()))){
      // setGone with true makes rel1 visible again, which matters because a reused row may have
      // hidden it in the else branch below.
      helper.setGone(R.id.rel1, true);
      if (item.getState().equals("0")){
        helper.setGone(R.id.tv_state_sign, false);
        helper.setText(R.id.tv_sign, "甲方未签署");
        helper.setBackgroundColor(R.id.tv_sign, Color.parseColor("#999999"));
        helper.setGone(R.id.tv_see, false);
      }else {
        // Any non-empty state other than "0", for example "1" or "2", is treated as signed.
        helper.setVisible(R.id.tv_state_sign, true);
        helper.setText(R.id.tv_sign, "甲方已签署");
        helper.setBackgroundColor(R.id.tv_sign, Color.parseColor("#2F91F5"));
        helper.setGone(R.id.tv_modify, false);
        helper.setVisible(R.id.tv_see, true);
      }
    }else {
      // A null or empty state hides the whole rel1 block but leaves tv_see as it was.
      helper.setGone(R.id.rel1, false);
    }

    helper.setVisible(R.id.tv_send_count, true);
    helper.setGone(R.id.tv_e_name, false);
  }
}
