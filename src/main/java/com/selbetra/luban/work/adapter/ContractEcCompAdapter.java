/*
 * Renders general-contractor rows from ContractEmployee items. The enterprise-name line is hidden,
 * and an unconfirmed badge shows only when state is "0". Taps on the badge, delete and phone views
 * go to the child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractEmployee;

import java.util.List;

public class ContractEcCompAdapter
        extends BaseQuickAdapter<ContractEmployee, BaseViewHolder> {

  Context context;

  public ContractEcCompAdapter(int layoutResId, List<ContractEmployee> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContractEmployee item) {

    helper.addOnClickListener(R.id.tv_state);
    helper.addOnClickListener(R.id.tv_delete);
    helper.addOnClickListener(R.id.tv_user_phone);

    helper.setText(R.id.tv_user_real_name, "总  包  方："+item.getUser_real_name());
    helper.setText(R.id.tv_user_phone, "手  机  号："+item.getUser_phone());
    // setGone with false removes the enterprise-name row in this layout; ContractEcEmployeeAdapter
    // fills that same view instead.
    helper.setGone(R.id.tv_e_name, false);
    helper.setText(R.id.tv_add_time, "添加时间："+item.getCreate_time());


    // With a null or empty state neither branch runs, so tv_state keeps its current text and
    // visibility; for a reused view holder, these come from the row it last showed.
    if (!TextUtils.isEmpty((item.getState()))){
      // For example, state "0" shows 未确认, while "1" hides the badge.
      if (item.getState().equals("0")){
        helper.setText(R.id.tv_state, "未确认");
        helper.setVisible(R.id.tv_state, true);
      }else {
        helper.setGone(R.id.tv_state, false);
      }
    }
  }
}
