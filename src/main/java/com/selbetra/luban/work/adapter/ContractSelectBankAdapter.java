/*
 * Lists banks as single text rows, one per ContractSearchBankCode, filling tv_bank with the bank
 * name.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractSearchBankCode;

import java.util.List;

/**
 * 银行列表适配器
 */
public class ContractSelectBankAdapter extends BaseQuickAdapter<ContractSearchBankCode, BaseViewHolder> {

    Context context;

    public ContractSelectBankAdapter(int layoutResId, List<ContractSearchBankCode> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractSearchBankCode item) {

        // Concatenating with "" makes a null bank name show as the text null rather than reaching
        // setText as null.
        helper.setText(R.id.tv_bank, "" + item.getBank_name());

    }

}
