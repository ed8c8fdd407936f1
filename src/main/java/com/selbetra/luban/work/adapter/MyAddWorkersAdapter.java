/*
 * Binds MyWorkers records into list rows that show name, phone, work type and time added. The
 * delete button is exposed as a child click for the hosting screen to handle.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.MyWorkers;

import java.util.List;

public class MyAddWorkersAdapter extends BaseQuickAdapter<MyWorkers, BaseViewHolder> {

    Context context;
    public MyAddWorkersAdapter(int layoutResId, @Nullable List<MyWorkers> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyWorkers item) {

            helper.setText(R.id.tv_user_name, item.getUser_name());
            helper.setText(R.id.tv_user_phone, "电        话:"+item.getUser_phone());
            helper.setText(R.id.tv_work_type, "工        种:"+item.getWork_type());
            helper.setText(R.id.tv_create_time, "添加时间:"+item.getCreate_time());
            // Registering tv_del sends its taps to the adapter's item-child click listener, where
            // the row position tells the listener which record was tapped.
            helper.addOnClickListener(R.id.tv_del);
    }
}
