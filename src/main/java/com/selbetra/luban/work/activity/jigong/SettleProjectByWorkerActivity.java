/*
 * Lists one worker's settlement rows per project team and lets the user record a payment for a row
 * or close out the worker. Worker id, name and money arrive in the intent; the rows are fetched by
 * worker_id and shown through ByWorkerAdapter. Tapping a row stores its project_team_id and
 * total_money in fields and opens a dialog. Its confirm button copies the edited amount and memo
 * into fields and calls saveSettleWork, which also reads the date from the dialog's
 * tv_record_time. A successful save reloads the rows and posts RefreshSettleAccountsActivity. The
 * complete button posts the same event and closes the screen.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.ByWorkerAdapter;
import com.selbetra.luban.work.databinding.ActivitySettleProjectByWorkerBinding;
import com.selbetra.luban.work.entity.ByWorker;
import com.selbetra.luban.work.events.RefreshSettleAccountsActivity;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SettleProjectByWorkerActivity extends BaseActivity {

    ActivitySettleProjectByWorkerBinding binding;
    List<ByWorker> list = new ArrayList<>();
    ByWorkerAdapter adapter;
    String worker_id;
    String name;
    String money;
    /**
     * Set from the tapped row before the dialog opens; total_money is then overwritten with
     * whatever the dialog's amount field holds on confirm.
     */
    String project_team_id;
    String total_money;
    String memo;
    /**
     * These views belong to the most recently built dialog and are reassigned each time
     * showAlertDialog runs.
     */
    TextView tv_record_time;
    EditText et_content;
    EditText et_money;
    /**
     * Today's date as yyyy-MM-dd, computed once when the activity is created and used as the
     * dialog's default record time.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Shared with the date picker: it starts at now, and every picked date is stored back here, so
     * the next picker opens at the last chosen day.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_project_by_worker);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getSettleProjectByWorker();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        worker_id = getIntent().getStringExtra("worker_id");
        name = getIntent().getStringExtra("name");
        money = getIntent().getStringExtra("money");
        binding.tvName.setText(name);
        // The amount from the intent is shown after a fixed label, unformatted.
        binding.tvMoney.setText("未结工资:" + money);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSettleProjectByWorker.setLayoutManager(manager);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration mDividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItem.setDrawable(divider);
        binding.rvSettleProjectByWorker.addItemDecoration(mDividerItem);
        adapter = new ByWorkerAdapter(R.layout.item_settle_account, list, this);
        binding.rvSettleProjectByWorker.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field; position indexes the same list the
        // adapter displays.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Concatenating with "" turns the row's values into the strings the request map needs.
            project_team_id = list.get(position).getProject_team_id() + "";
            total_money = list.get(position).getTotal_money() + "";
            showAlertDialog();

        });

        binding.bComplateSettle.setOnClickListener(v -> {
            complateSettle();

        });


    }

    /**
     * Sends a signed request with no loading dialog; on error nothing changes and the current rows
     * stay on screen.
     */
    private void getSettleProjectByWorker() {
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("worker_id", worker_id);
        params.put("user_type", getUserInfo(6));
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getSettleProjectByWorker(params).enqueue(new BaseCallback<List<ByWorker>>(new TypeToken<List<ByWorker>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ByWorker> data, String message) {
                // Cleared and refilled in place because the adapter holds this same list object;
                // assigning a new list to the field would leave the adapter showing the old one.
                list.clear();
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }

    private void saveSettleWork() {
        // Reached with an empty value when the user clears the amount field before confirming; a
        // toast is shown and no request is sent.
        if (TextUtils.isEmpty(total_money)) {
            ToastUtil.showToastShort("请输入结算金额");
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("project_team_id", project_team_id);
        params.put("worker_id", worker_id);
        params.put("total_money", total_money);
        // tv_record_time is only assigned in showAlertDialog, so this method depends on the dialog
        // having been built first.
        params.put("record_time", tv_record_time.getText().toString());
        params.put("memo", memo);
        params.put("user_type", getUserInfo(6));
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().saveSettleWork(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                // Reloads this worker's rows and tells the summary screen to refetch its totals.
                getSettleProjectByWorker();
                EventBus.getDefault().post(new RefreshSettleAccountsActivity());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });

    }


    /**
     * Builds a fresh dialog each time. The record time text resets to today on every open, while
     * the picker still opens at the calendar's last set date.
     */
    public void showAlertDialog() {
        final Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_style_n1, null);


        et_content = view.findViewById(R.id.et_content);
        et_money = view.findViewById(R.id.et_money);
        tv_record_time = view.findViewById(R.id.tv_record_time);
        tv_record_time.setText(date11);
        tv_record_time.setOnClickListener(v -> showDate());


        view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state, hiding it here if it is
                // showing.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        view.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                // The dialog's views still hold their text after dismiss, so the values are read
                // after closing it.
                total_money = et_money.getText().toString();
                memo = et_content.getText().toString();
                saveSettleWork();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(view);
        dialog.show();


        // Prefill the amount and pop up the keyboard once the dialog is on screen
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeps on a background thread, then moves to the UI thread, because the views
                // may only be changed there. For example, a row total of 350 becomes the text
                // "350" with the cursor at index 3.
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        et_money.setText(total_money);
                        et_money.setSelection(total_money.length());
                        et_money.setFocusable(true);
                        et_money.setFocusableInTouchMode(true);
                        et_money.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                });
            }
        }).start();
    }

    private void showDate() {
        new DatePickerDialog(SettleProjectByWorkerActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    // DatePicker and Calendar both count months from 0, so month is passed
                    // straight through, and month 0 formats as "01".
                    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String date = sdf.format(calendar.getTime());
                        tv_record_time.setText(date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Sends the worker id with a fixed settle_type of "1". On success the summary screen is told
     * to refetch and this screen closes; on error a toast shows and the screen stays open.
     */
    private void complateSettle() {
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_type", getUserInfo(6));
        params.put("settle_type", "1");
        params.put("worker_id", worker_id);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().complateSettle(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                EventBus.getDefault().post(new RefreshSettleAccountsActivity());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });

    }


}
