/*
 * Shows a full-width popup for picking a place in up to three cascading lists filled from the
 * static province, city and area tables in ReadCity1. The final pick is reported by posting a
 * PositionChooseEvent on the default EventBus. A click in the first list fills either the second
 * list or, for the six names tested in its handler, the third list directly. A click in the second
 * list fills the third list or finishes, and a click in the third list always finishes. name1 to
 * name3 and position1 carry the current path between the three handlers, and every event carries
 * the enter string given to the constructor.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.PositionAdapter;
import com.selbetra.luban.work.entity.PositionInfo;
import com.selbetra.luban.work.events.PositionChooseEvent;
import com.selbetra.luban.work.events.StartLocationEvent;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ReadCity1;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PositionPopWindow extends PopupWindow {

    private LayoutInflater mInflater;
    View mContentView;
    private PositionAdapter adapter1, adapter2, adapter3;
    RecyclerView rv_position1;
    RecyclerView rv_position2;
    RecyclerView rv_position3;
    TextView tv_location;
    TextView tv_set_location;
    /**
     * Backing lists for the three adapters; they are cleared and refilled in place rather than
     * replaced, and each refill is followed by notifyDataSetChanged on the matching adapter.
     */
    List<PositionInfo> list1 = new ArrayList<>();
    List<PositionInfo> list2 = new ArrayList<>();
    List<PositionInfo> list3 = new ArrayList<>();
    Context context;
    String enter;
    /**
     * Names picked at each level; name2 and name3 are reset to empty on every first-level click,
     * so an empty name2 later marks a path that skipped the second list.
     */
    String name1, name2, name3;
    /**
     * position1 is the index of the picked first-level entry and selects the row of
     * ReadCity1.mListArea used by both later levels.
     */
    int position1 = 0, position2 = 0;

    public PositionPopWindow(Context context, String enter) {
        super(context);
        this.enter = enter;
        this.context = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContentView = this.mInflater.inflate(R.layout.pop_position, null);
        setContentView(mContentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background together with setFocusable(true) lets outside touches and the back
        // key close the popup.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        // Must run before initView, which reads ReadCity1.mListProvince to fill the first list.
        ReadCity1.init(context);
        initView();
    }

    /**
     * Writes the given place after a fixed prefix, or a retry prompt when position is null or
     * empty; tv_location is bound in initView, which the constructor has already run.
     */
    public void setLocation(String position) {
        if (!TextUtils.isEmpty(position)) {
            tv_location.setText("当前位置：" + position);
        } else {
            tv_location.setText("无法获取当前位置,请重新定位");
        }
    }

    private void initView() {
        for (String s : ReadCity1.mListProvince) {
            list1.add(new PositionInfo(s, false));
        }
        tv_location = mContentView.findViewById(R.id.tv_location);
        tv_set_location = mContentView.findViewById(R.id.tv_set_location);
        // Closes the popup first, then posts a StartLocationEvent tagged with enter.
        tv_set_location.setOnClickListener(view -> {
            dismiss();
            EventBus.getDefault().post(new StartLocationEvent(enter));
        });
        mContentView.findViewById(R.id.v_close).setOnClickListener(view -> dismiss());

        rv_position1 = mContentView.findViewById(R.id.rv_position1);
        rv_position2 = mContentView.findViewById(R.id.rv_position2);
        rv_position3 = mContentView.findViewById(R.id.rv_position3);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rv_position1.setLayoutManager(layoutManager1);
        Drawable goodsDrawable1 = ContextCompat.getDrawable(context, R.drawable.custom_divider2);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(goodsDrawable1);
        rv_position1.addItemDecoration(divider);
        adapter1 = new PositionAdapter(R.layout.item_position, list1);
        rv_position1.setAdapter(adapter1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        rv_position2.setLayoutManager(layoutManager2);
        Drawable goodsDrawable2 = ContextCompat.getDrawable(context, R.drawable.custom_divider3);
        DividerItemDecoration divider2 = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider2.setDrawable(goodsDrawable2);
        rv_position2.addItemDecoration(divider2);
        adapter2 = new PositionAdapter(R.layout.item_position, list2);
        rv_position2.setAdapter(adapter2);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        rv_position3.setLayoutManager(layoutManager3);
        // Reuses the same divider decoration object as the first list.
        rv_position3.addItemDecoration(divider);
        adapter3 = new PositionAdapter(R.layout.item_position, list3);
        rv_position3.setAdapter(adapter3);

        // Single selection: clears every choose flag, sets the clicked one and redraws the whole
        // list.
        adapter1.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (int i = 0; i < list1.size(); i++) {
                PositionInfo info = list1.get(i);
                info.setChoose(false);
                list1.set(i, info);
            }
            PositionInfo info = list1.get(position);
            info.setChoose(true);
            list1.set(position, info);
            adapter1.notifyDataSetChanged();
            // Reset the lower levels so a city or area name from an earlier pick can't reach the
            // next event.
            position1 = position;
            name1 = info.getName();
            name2 = "";
            name3 = "";
            // The entry "全国" ends the choice at once; the event carries only this name and empty
            // strings in the other three name slots.
            if (info.getName().equals("全国")) {
                dismiss();
                rv_position2.setVisibility(View.GONE);
                rv_position3.setVisibility(View.GONE);
                EventBus.getDefault().post(new PositionChooseEvent(info.getName(), "", "", "", enter));
            } else {
                rv_position3.setVisibility(View.GONE);
                // Municipalities and SARs skip the city level and show their districts directly
                if (info.getName().equals("北京市") || info.getName().equals("天津市") || info.getName().equals("重庆市")
                        || info.getName().equals("上海市") || info.getName().equals("香港") || info.getName().equals("澳门")) {
                    rv_position2.setVisibility(View.GONE);
                    rv_position3.setVisibility(View.VISIBLE);
                    list3.clear();
                    // Reads the area table at city index 0 and fills the third list directly,
                    // leaving name2 empty; for example, a pick at index 3 reads
                    // mListArea.get(3).get(0).
                    for (String s : ReadCity1.mListArea.get(position1).get(0)) {
                        list3.add(new PositionInfo(s, false));
                    }
                    adapter3.notifyDataSetChanged();
                } else {
                    rv_position2.setVisibility(View.VISIBLE);
                    list2.clear();
                    // Other names fill the second list from mListCity at the same index and empty
                    // the third list, so areas from an earlier pick don't remain.
                    for (String s : ReadCity1.mListCity.get(position)) {
                        list2.add(new PositionInfo(s, false));
                    }
                    adapter2.notifyDataSetChanged();
                    list3.clear();
                    adapter3.notifyDataSetChanged();
                }
            }
        });

        adapter2.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (int i = 0; i < list2.size(); i++) {
                PositionInfo info = list2.get(i);
                info.setChoose(false);
                list2.set(i, info);
            }
            PositionInfo info = list2.get(position);
            info.setChoose(true);
            list2.set(position, info);
            adapter2.notifyDataSetChanged();
            position2 = position;
            name2 = info.getName();
            // The first entry of the second list finishes without a third level; the event gets
            // name2 first and name1 second.
            if (position == 0) {
                rv_position3.setVisibility(View.GONE);
                Logger.e("aaaaaaaaa", name2 + name1 + name2);
                EventBus.getDefault().post(new PositionChooseEvent(name2, name1, "", "", enter));
                dismiss();
            } else {
                rv_position3.setVisibility(View.VISIBLE);
                list3.clear();
                // Indexed by the first-level and second-level picks; for example, position1 2 and
                // position 5 read mListArea.get(2).get(5).
                for (String s : ReadCity1.mListArea.get(position1).get(position)) {
                    list3.add(new PositionInfo(s, false));
                }
                adapter3.notifyDataSetChanged();
            }
        });

        adapter3.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (int i = 0; i < list3.size(); i++) {
                PositionInfo info = list3.get(i);
                info.setChoose(false);
                list3.set(i, info);
            }
            PositionInfo info = list3.get(position);
            info.setChoose(true);
            list3.set(position, info);
            adapter3.notifyDataSetChanged();
            name3 = info.getName();
            // Index 0 sends name3 alone when name2 is empty, or name1-name3 with name1 and name2
            // otherwise. Other indexes send the joined label with all three names, and with no
            // second level name1 fills both middle slots: for example, A then B gives A-B, A, A,
            // B.
            if (position == 0) {
                if (TextUtils.isEmpty(name2)) {
                    EventBus.getDefault().post(new PositionChooseEvent(name3, name1, "", "", enter));
                } else {
                    EventBus.getDefault().post(new PositionChooseEvent(name1 + "-" + name3, name1, name2, "", enter));
                }
            } else {
                if (TextUtils.isEmpty(name2)) {
                    EventBus.getDefault().post(new PositionChooseEvent(name1 + "-" + name3, name1, name1, name3, enter));
                } else {
                    EventBus.getDefault().post(new PositionChooseEvent(name2 + "-" + name3, name1, name2, name3, enter));
                }
            }
            // Every third-level click closes the popup after posting.
            dismiss();
        });
    }

}
