/*
 * Renders contract package purchase records. The caption comes from menu_type, the edit button
 * follows can_send, and a state marker shows for used-up or expired packages. Remaining and total
 * counts and the validity period are also shown, and edit taps go to the child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContactEcmenu;

import java.util.List;

public class ContractEcMenuAdapter
        extends BaseQuickAdapter<ContactEcmenu.PurchaseRecordBean, BaseViewHolder> {

  Context context;

  public ContractEcMenuAdapter(int layoutResId, List<ContactEcmenu.PurchaseRecordBean> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContactEcmenu.PurchaseRecordBean item) {

    helper.addOnClickListener(R.id.tv_edit);

    // Both views are reset on each bind before the switch, so a reused row does not keep its
    // previous item's settings.
    helper.setVisible(R.id.tv_auth_name, true);
    helper.setGone(R.id.tv_state, false);
    // Types 1 and 2 show fixed captions and type 3 shows the authoriser name; type 4 sets that
    // text but hides the view. Any other type leaves the previous text.
    switch (item.getMenu_type()){
      case 1:
        helper.setText(R.id.tv_auth_name, "购买套餐");
        break;
      case 2:
        helper.setText(R.id.tv_auth_name, "线下购买");
        break;
      case 3:
        helper.setText(R.id.tv_auth_name, "授权人："+item.getAuth_name());
        break;
      case 4:
        helper.setText(R.id.tv_auth_name, "授权人："+item.getAuth_name());
        helper.setGone(R.id.tv_auth_name, false);
        helper.setGone(R.id.tv_edit, false);
        break;
    }

    // tv_edit's final visibility is set here for every record: can_send 0 hides it, and any other
    // value shows it.
    if (item.getCan_send() == 0){
      helper.setGone(R.id.tv_edit, false);
    }else {
      helper.setVisible(R.id.tv_edit, true);
    }

    // The marker shows when nothing is left or the record has expired; for example, leave_num 0
    // with expire_state 0 still shows it. Otherwise it stays hidden from the reset above.
    if (item.getLeave_num() == 0 || item.getExpire_state() == 1){
      helper.setVisible(R.id.tv_state, true);
    }


    // Appending "" turns the int count into text; a bare int would select BaseViewHolder's
    // string-resource overload of setText.
    helper.setText(R.id.tv_leave_num, item.getLeave_num()+"");
    helper.setText(R.id.tv_menu_num, item.getMenu_num()+"");


    helper.setText(R.id.tv_agent_memo, "有效期："+item.getPay_time()+" ~ "+item.getExpire_time());

  }
}
