/*
 * Shows one row per date, and each row holds a nested vertical RecyclerView listing that date's
 * work records through JigongListChildAdapter. Tapping a nested record opens JigongDetailActivity.
 * The record's id and account type are passed as string extras. On every bind, the nested list
 * gets a fresh layout manager and child adapter, but its divider is added only once.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.JigongDetailActivity;
import com.selbetra.luban.work.entity.CalendarList;

import java.util.List;

public class JigongListAdapter extends BaseQuickAdapter<CalendarList.CalendarListBean,BaseViewHolder> {

    /**
     * Creates the nested layout manager and divider and starts the detail screen, so it must be
     * able to start activities.
     */
    Context context;
    public JigongListAdapter(int layoutResId, @Nullable List<CalendarList.CalendarListBean> data, Context context) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarList.CalendarListBean item) {
        helper.setText(R.id.tv_date, item.getDate());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.rv_jigong_list_child);
        recyclerView.setLayoutManager(linearLayoutManager);

        Drawable divider = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration divider1 = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL); //添加分割线
        divider1.setDrawable(divider);
        // A recycled row keeps its item decorations, so adding the divider without this check
        // would stack one more divider per bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(divider1);
        }
        // A new child adapter per bind replaces whatever list the recycled row showed before.
        JigongListChildAdapter communityNoticeListAdapter = new JigongListChildAdapter(R.layout.item_jigong_child_list,item.getWork_list());
        recyclerView.setAdapter(communityNoticeListAdapter);

        communityNoticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, JigongDetailActivity.class);
                // position indexes the same work list the child adapter was built from; both
                // values are sent as strings, so an id of 42 arrives as "42".
                intent.putExtra("record_work_id", item.getWork_list().get(position).getRecord_work_id() +"");
                intent.putExtra("account_type", item.getWork_list().get(position).getAccount_type() +"");
                context.startActivity(intent);
            }
        });
    }
}
