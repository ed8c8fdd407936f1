/*
 * Lists subitems by name, with update and delete buttons shown or hidden by a mode flag. Taps on
 * those buttons go to the host's child click listener.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.Subitem;

import java.util.List;

public class SubitemAdapter extends BaseQuickAdapter<Subitem, BaseViewHolder> {

    /**
     * Defaults to true, which hides both buttons; false shows them.
     */
    private boolean flag = true;
    public SubitemAdapter(int layoutResId, @Nullable List<Subitem> data) {
        super(layoutResId, data);
    }

    /**
     * Bound rows keep the old visibility until the list is refreshed, because convert reads the
     * flag only when binding.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, Subitem item) {
        helper.setText(R.id.tv_subitem_name,item.getItem_name());
        // Both branches set visibility explicitly so a recycled row never keeps the other mode's
        // buttons.
        if(flag){
            helper.getView(R.id.tv_update).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_update).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_update);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
