/*
 * Lists insured persons with name, ID card number and phone, each after a label, and forwards
 * delete taps to the child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractInsured;

import java.util.List;

public class ContractEcInsuredAdapter
        extends BaseQuickAdapter<ContractInsured, BaseViewHolder> {

  Context context;

  public ContractEcInsuredAdapter(int layoutResId, List<ContractInsured> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, ContractInsured item) {

    helper.addOnClickListener(R.id.tv_del);

    // The isEmpty guard swaps null for "", so a null name displays just 被保人： rather than the text
    // "null".
    helper.setText(R.id.tv_insured_name, "被保人："+(TextUtils.isEmpty(item.getInsured_name())? "" : item.getInsured_name()));
    helper.setText(R.id.tv_insured_card_no, "身份证号："+(TextUtils.isEmpty(item.getInsured_card_no())? "" : item.getInsured_card_no()));
    helper.setText(R.id.tv_insured_phone, "手  机  号："+(TextUtils.isEmpty(item.getInsured_phone())? "" : item.getInsured_phone()));
  }
}
