/*
 * Shows a full-width popup with a three-column grid of Work items. Tapping one marks it as the
 * only checked item, posts a WorkEvent with its id as a string, its name and the enter tag, and
 * then closes the popup.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.WorkAdapter;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.events.WorkEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WorkPopWindow extends PopupWindow {

    private LayoutInflater mInflater;
    View mContentView;
    private WorkAdapter adapter;
    RecyclerView rv_work;
    List<Work> list=new ArrayList<>();
    Context context;
    String enter;
    public WorkPopWindow(Context context, List<Work>  list,String enter) {
        super(context);
        this.enter=enter;
        this.context=context;
        // The caller's list object is kept, not copied, so the checked flags set on click are also
        // visible through the caller's reference.
        this.list=list;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContentView = this.mInflater.inflate(R.layout.pop_work, null);
        setContentView(mContentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background with focusable set lets outside touches and the back key close the
        // popup.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        initView();
    }

    private void initView() {
        mContentView.findViewById(R.id.v_close).setOnClickListener(view -> dismiss());

        rv_work = mContentView.findViewById(R.id.rv_work);
        rv_work.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new WorkAdapter(R.layout.item_first_work, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clears every checked flag before setting the tapped one, so exactly one item
                // stays checked; for example, tapping index 2 after index 0 leaves only index 2
                // checked.
                for(int i=0;i<list.size();i++){
                    Work work=list.get(i);
                    work.setChecked(false);
                    list.set(i,work);
                }
                Work work=list.get(position);
                work.setChecked(true);
                list.set(position,work);
                baseQuickAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new WorkEvent(work.getId()+"",work.getWork_name(),enter));
                dismiss();
            }
        });
        rv_work.setAdapter(adapter);

    }
}
