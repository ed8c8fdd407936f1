/*
 * Renders package authorisation send records: recipient, copy count, authorisation time and
 * validity period as labelled text, plus a type caption taken from record_type.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContactEcmenuSend;

import java.util.List;

public class ContractEcMenuSendAdapter
        extends BaseQuickAdapter<ContactEcmenuSend, BaseViewHolder> {

  Context context;

  public ContractEcMenuSendAdapter(int layoutResId, List<ContactEcmenuSend> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContactEcmenuSend item) {

    helper.setText(R.id.tv_auth_name, "接  受  人："+item.getAuth_user_name());
    helper.setText(R.id.tv_menu_num, "份        数："+item.getMenu_num());
    helper.setText(R.id.tv_record_time, "授权时间："+item.getRecord_time());
    helper.setText(R.id.tv_agent_memo, "有  效  期："+item.getPay_time()+" ~ "+item.getExpire_time());

    // A switch on a String uses equals, so a null record_type throws NullPointerException. Values
    // other than "0", "1" and "2" leave tv_record_type unchanged.
    switch (item.getRecord_type()){
      case "0":
        helper.setText(R.id.tv_record_type, "类        型：合同套餐授权");
        break;
      case "1":
        helper.setText(R.id.tv_record_type, "类        型：删除经办人后返还");
        break;
      case "2":
        helper.setText(R.id.tv_record_type, "类        型：变更经办人后更新");
        break;
    }

  }
}
