/*
 * Shows each contract template as a single text row carrying its template_name; convert sets only
 * that text and registers no child click ids.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractTemplate;

import java.util.List;

/**
 * 劳动合同模板列表适配器
 */
public class ContractRcTemplateAdapter extends BaseQuickAdapter<ContractTemplate, BaseViewHolder> {

    Context context;

    public ContractRcTemplateAdapter(int layoutResId, List<ContractTemplate> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractTemplate item) {

        helper.setText(R.id.tv_template_name, item.getTemplate_name());

    }

}
