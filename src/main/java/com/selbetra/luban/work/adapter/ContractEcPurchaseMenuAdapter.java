/*
 * Renders purchase menu options as cards whose look follows each item's flag. A flagged item gets
 * the shape6 background with white price and memo text; an unflagged one gets the shape5
 * background with black price text and grey memo text.
 */
package com.selbetra.luban.work.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractEcPurchaseMenu;

import java.util.List;

public class ContractEcPurchaseMenuAdapter extends BaseQuickAdapter<ContractEcPurchaseMenu, BaseViewHolder> {


    public ContractEcPurchaseMenuAdapter(int layoutResId, List<ContractEcPurchaseMenu> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractEcPurchaseMenu item) {

        // Both branches set the background and both text colours, so a reused row never keeps the
        // highlighted look of a previous item.
        if (item.isFlag()) {
            helper.getView(R.id.ll_money_type).setBackgroundResource(R.drawable.bg_card_button_shape6);
            helper.setTextColor(R.id.tv_price_memo, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_score_memo, Color.parseColor("#ffffff"));
        } else {
            helper.getView(R.id.ll_money_type).setBackgroundResource(R.drawable.bg_card_button_shape5);
            helper.setTextColor(R.id.tv_price_memo, Color.parseColor("#000000"));
            helper.setTextColor(R.id.tv_score_memo, Color.parseColor("#666666"));
        }
        helper.setText(R.id.tv_price_memo, item.getPrice_memo());
        helper.setText(R.id.tv_score_memo, item.getMenu_memo() );
    }

}
