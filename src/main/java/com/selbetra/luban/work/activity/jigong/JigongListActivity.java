/*
 * Lists work records either for one search date or for a chosen date range, and reloads the list
 * whenever RefreshJigongFragment is posted. The mode and the single date come from the intent. The
 * manager button opens a reusable dialog in which two date pickers fill start_date and end_date,
 * and confirming switches search_type to "3" and fetches again. getRecordWorkList reads
 * search_type, the dates and jigongList, the list the adapter was given at setup, which is
 * refilled in place on each response.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.JigongListAdapter;
import com.selbetra.luban.work.databinding.ActivityJigongListBinding;
import com.selbetra.luban.work.entity.CalendarList;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class JigongListActivity extends BaseActivity {

    ActivityJigongListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong_list);
        registEventBus();

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getRecordWorkList();
    }

    JigongListAdapter jigongListAdapter;
    /**
     * The same list object is handed to the adapter in initView, so it is cleared and refilled
     * rather than replaced.
     */
    List<CalendarList.CalendarListBean> jigongList = new ArrayList<>();
    String search_type;
    String search_date;

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        search_type = getIntent().getStringExtra("search_type");
        search_date = getIntent().getStringExtra("search_date");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvJigongList.setLayoutManager(layoutManager);
        jigongListAdapter = new JigongListAdapter(R.layout.item_jigong_list, jigongList, this);
        binding.rvJigongList.setAdapter(jigongListAdapter);

        binding.tvManager.setOnClickListener(v -> showMenu());
    }

    private void getRecordWorkList() {
        showLoadDialog();
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_type", getUserInfo(6));
        networkRequestHashMap.put("search_type", search_type);
        // search type "3" queries the chosen date range
        if (search_type.equals("3")) {
            // Both dates are empty strings until picked; the commit handler sets type "3" only
            // after checking that neither is empty.
            networkRequestHashMap.put("start_date", start_date);
            networkRequestHashMap.put("end_date", end_date);
        } else {
            networkRequestHashMap.put("search_date", search_date);
        }
        // Put last so that getSig receives the map with every other parameter already in it.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getRecordWorkList(networkRequestHashMap).enqueue(new BaseCallback<CalendarList>(CalendarList.class) {
            @Override
            public void onSuccess(int code, CalendarList data, String msg) {
                dismissLoadDialog();
                // Scrolls to the top first, so a new result set, such as one for a changed range,
                // is seen from its first row.
                binding.rvJigongList.scrollToPosition(0);
                jigongList.clear();
                jigongList.addAll(data.getCalendar_list());
                // The empty view is set only when a response has no rows, and it is inflated anew
                // for each such response.
                if (jigongList.size() == 0) {
                    View emptyView = LayoutInflater.from(JigongListActivity.this).inflate(R.layout.view_empty, null);
                    jigongListAdapter.setEmptyView(emptyView);
                }
                jigongListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(msg);
            }
        });
    }

    String start_date = "";
    String end_date = "";
    /**
     * Shared by both pickers, so each picker opens at the last date chosen in either one, or at
     * the current date the first time.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * yyyy-MM-dd is both the format sent in the request and the format parsed back in the commit
     * check; for example, day 5 of month index 0 is written with the month as 01 and the day as
     * 05.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private void showDate(int flag) {
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored without
                // adjustment.
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String date = sdf.format(calendar.getTime());
                // A flag of 0 fills the start date and any other value the end date. The matching
                // label in the open dialog is updated at once.
                if (flag == 0) {
                    start_date = date;
                    tv_begin.setText("开始日期:" + start_date);
                } else {
                    end_date = date;
                    tv_end.setText("结束日期:" + end_date);
                }
            }
        }
                , calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePicker.show();
    }

    TextView tv_begin;
    TextView tv_end;
    AlertDialog dialog = null;

    private void showMenu() {
        // The dialog is built once and reused, so the chosen dates and labels stay as they were
        // left when it is reopened.
        if (dialog != null) {
            dialog.show();
            return;
        }
        AlertDialog.Builder menuBuilder = new AlertDialog.Builder(this, R.style.CommonDialog1);
        View menuView = LayoutInflater.from(this).inflate(R.layout.dialog_menu, null);
        // Kept in fields so the picker callbacks in showDate can update them; showDate is only
        // reached from this dialog's buttons, after these fields are assigned.
        tv_begin = menuView.findViewById(R.id.tv_begin);
        tv_end = menuView.findViewById(R.id.tv_end);
        // When the dialog is built, the labels show the bare dates, which are empty on the first
        // open.
        tv_begin.setText(start_date);
        tv_end.setText(end_date);

        menuView.findViewById(R.id.b_begin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(0);
            }
        });
        menuView.findViewById(R.id.b_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(1);
            }
        });
        menuView.findViewById(R.id.b_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (TextUtils.isEmpty(start_date) || TextUtils.isEmpty(end_date)) {
                        ToastUtil.showToastShort("确认选择日期不为空");
                        return;
                    }
                    Date date1 = sdf.parse(start_date);
                    Date date2 = sdf.parse(end_date);
                    // Only a start later than the end is rejected, because the check is strictly
                    // greater; a start and end on the same day pass and query a one-day range.
                    if (date1.getTime() > date2.getTime()) {
                        ToastUtil.showToastShort("开始日期需小于截止日期");
                        return;
                    }
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    binding.llTime.setVisibility(View.VISIBLE);
                    // Switching to type "3" here also makes later refresh events reuse the range
                    // instead of search_date.
                    search_type = "3";
                    binding.tvStartDate.setText("开始日期:" + start_date);
                    binding.tvEndDate.setText("结束日期:" + end_date);
                    getRecordWorkList();
                } catch (Exception e) {
                }
            }
        });
        menuBuilder.setView(menuView);
        dialog = menuBuilder.create();
        dialog.show();
    }

    /**
     * Any RefreshJigongFragment, such as the one posted after a delete on the detail screen,
     * fetches again with the current mode and dates.
     */
    public void onEvent(RefreshJigongFragment refreshJigongFragment) {
        getRecordWorkList();
    }

}
