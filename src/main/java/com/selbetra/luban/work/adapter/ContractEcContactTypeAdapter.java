/*
 * Renders contract type entries. Each row sets the title text, picks colours from contact_state,
 * and shows the edit area according to item_state. Taps on the title, edit and delete buttons are
 * forwarded to the child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.CustomContactType;

import java.util.List;

public class ContractEcContactTypeAdapter
        extends BaseQuickAdapter<CustomContactType, BaseViewHolder> {

  Context context;

  public ContractEcContactTypeAdapter(int layoutResId, List<CustomContactType> data, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
  }

  @Override protected void convert(BaseViewHolder helper, CustomContactType item) {

    helper.addOnClickListener(R.id.tv_title);
    helper.addOnClickListener(R.id.btn_edit);
    helper.addOnClickListener(R.id.btn_del);
    helper.setText(R.id.tv_title, item.getContact_type());

    // contact_state 1 gives blue text on white; any other value gives grey text on a transparent
    // background (#00000000 has alpha 0).
    if ( (item.getContact_state()) ==  1 ){
      helper.setTextColor(R.id.tv_title, Color.parseColor("#2F91F5"));
      helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
    }else {
      helper.setTextColor(R.id.tv_title, Color.parseColor("#999999"));
      helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#00000000"));
    }

    // item_state 1 shows lin_edit; any other value sets it to GONE, so it takes no space.
    if ( (item.getItem_state()) ==  1 ){
      helper.setVisible(R.id.lin_edit, true);
    }else {
      helper.setGone(R.id.lin_edit, false);
    }



  }
}
