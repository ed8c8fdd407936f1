/*
 * Shows one row per person from the by-project list: the user name and the total money, with 元
 * appended to the total as it is, without rounding.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ByProject;

import java.util.List;

public class ByProjectAdapter extends BaseQuickAdapter<ByProject, BaseViewHolder> {
    Context context;

    public ByProjectAdapter(int layoutResId, List<ByProject> list, Context context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ByProject item) {
        viewHolder.setText(R.id.tv_name, item.getUser_name());
        // String concatenation renders the total through its own type's string form, so no
        // currency formatting applies.
        viewHolder.setText(R.id.tv_money, item.getTotal_money() + "元");

    }
}
