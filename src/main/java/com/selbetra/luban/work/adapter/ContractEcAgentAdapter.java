/*
 * Lists contract agents, formatting name, signing permission, phone, memo and added time as
 * labelled text. Taps on the delete, edit and phone views go to the adapter's child-click
 * listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractAgent;

import java.util.List;

public class ContractEcAgentAdapter
        extends BaseQuickAdapter<ContractAgent, BaseViewHolder> {

  Context context;

  public ContractEcAgentAdapter(int layoutResId, List<ContractAgent> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContractAgent item) {

    // These child clicks reach the OnItemChildClickListener set by the owning screen; the adapter
    // handles none itself.
    helper.addOnClickListener(R.id.tv_delete);
    helper.addOnClickListener(R.id.tv_edit);
    helper.addOnClickListener(R.id.tv_user_phone);

    helper.setText(R.id.tv_user_real_name, "经  办  人："+item.getUser_real_name());
    // Only "1" maps to 有; any other value shows 无. A null getCan_sign() throws
    // NullPointerException here.
    helper.setText(R.id.can_sign, "签章权限："+  (item.getCan_sign().equals("1") ? "有":"无") );
    helper.setText(R.id.tv_user_phone, "手  机  号："+item.getUser_phone());
    helper.setText(R.id.tv_agent_memo, "备注信息："+item.getAgent_memo());
    helper.setText(R.id.tv_add_time, "添加时间："+item.getAdd_time());
  }
}
