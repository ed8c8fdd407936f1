/*
 * Shows one project team's workers and their unsettled wages, records a settlement for a single
 * worker, and closes out the team. onCreate reads the team id, name and amount from the intent,
 * then loads the worker rows into list. Tapping a row stores that worker's id and amount in fields
 * and opens an input dialog. Confirming the dialog copies the typed amount and memo into the same
 * fields and sends them through saveSettleWork, which reloads the rows and posts a refresh event.
 * The bottom button calls complateSettle, which posts the same event and finishes the activity.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import com.selbetra.luban.work.adapter.jigong.ByProjectAdapter;
import com.selbetra.luban.work.databinding.ActivitySettleWorkerByProjectBinding;
import com.selbetra.luban.work.entity.ByProject;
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

public class SettleWorkerByProjectActivity extends BaseActivity {
    ActivitySettleWorkerByProjectBinding binding;
    List<ByProject> list = new ArrayList<>();
    ByProjectAdapter adapter;
    String project_team_id, worker_id, name, money, total_money, memo;
    /**
     * Formatted once, when the activity is built, so every settlement dialog opened later starts
     * its record time at that day, even after a date was picked in an earlier dialog.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    EditText et_content, et_money;
    TextView tv_record_time;
    /**
     * Keeps the last date chosen in the picker across dialogs, so showDate reopens at that date
     * rather than at date11.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Uses the same pattern as date11, so picked dates and the default have the same shape when
     * sent as record_time: four-digit year, then two-digit month and day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_worker_by_project);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
        getSettleWorkerByProject();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Only these three extras are read, and money is displayed exactly as passed, with no
        // parsing.
        project_team_id = getIntent().getStringExtra("project_team_id");
        name = getIntent().getStringExtra("name");
        money = getIntent().getStringExtra("money");
        binding.tvName.setText(name);
        binding.tvMoney.setText("未结工资:" + money);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSettleWorkerByProject.setLayoutManager(layoutManager);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        binding.rvSettleWorkerByProject.addItemDecoration(itemDecoration);

        adapter = new ByProjectAdapter(R.layout.item_settle_account, list, this);
        binding.rvSettleWorkerByProject.setAdapter(adapter);

        // The row's values go into fields because the delayed fill in showAlertDialog and
        // saveSettleWork both read them later instead of taking parameters.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            worker_id = "" + list.get(position).getWorker_id();
            total_money = "" + list.get(position).getTotal_money();
            showAlertDialog();
        });

        binding.bComplateSettle.setOnClickListener(view -> complateSettle());
    }

    private void getSettleWorkerByProject() {
        // getSig receives the map only after every other key is in place, and its result is put
        // last under sign; every request in this activity keeps this order.
        HashMap map = getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("user_type", getUserInfo(6));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getSettleWorkerByProject(map)
                .enqueue(new BaseCallback<List<ByProject>>(new TypeToken<List<ByProject>>(){}.getType()) {
            @Override
            public void onSuccess(int code, List<ByProject> o, String msg) {
                // Refilling the same list object keeps the adapter, which was built on this list,
                // in step. Errors are ignored, so a failed load leaves the previous rows on
                // screen.
                list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    private void saveSettleWork() {
        // At this point total_money holds the text typed in the dialog, not the row amount,
        // because the confirm button overwrites it just before this call. An empty box stops here
        // with a toast.
        if (TextUtils.isEmpty(total_money)) {
            ToastUtil.showToastShort("请输入结算金额");
            return;
        }
        HashMap map = getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("worker_id", worker_id);
        map.put("total_money", total_money);
        // tv_record_time belongs to the dialog last built by showAlertDialog, so this method
        // depends on a dialog having been shown first.
        map.put("record_time", tv_record_time.getText().toString());
        map.put("memo", memo);
        map.put("user_type", getUserInfo(6));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().saveSettleWork(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                // After a save the rows are fetched again so the unsettled amounts include the new
                // record. The event lets other screens listening on EventBus refresh as well.
                getSettleWorkerByProject();
                EventBus.getDefault().post(new RefreshSettleAccountsActivity());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    public void showAlertDialog() {
        Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_style_n1, null);
        // These fields are reassigned on each call, so they always point at the newest dialog's
        // views.
        et_content = mView.findViewById(R.id.et_content);
        et_money = mView.findViewById(R.id.et_money);
        tv_record_time = mView.findViewById(R.id.tv_record_time);
        tv_record_time.setText(date11);
        tv_record_time.setOnClickListener(view -> showDate());
        View leftTextView = mView.findViewById(R.id.leftTextView);
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state. Here it pairs with the
                // toggle in the delayed focus block below, which brings the keyboard up.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        View rightTextView = mView.findViewById(R.id.rightTextView);
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The inputs are read after dismiss; dismissing closes only the window, so the
                // views can still be read.
                total_money = et_money.getText().toString();
                memo = et_content.getText().toString();
                saveSettleWork();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(mView);
        dialog.show();

        // Wait briefly for the dialog to appear before filling the amount and focusing it
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(300);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                et_money.setText(total_money);
                                // setSelection needs a position inside the text. total_money was
                                // just set as that text, so its length is the end, and the cursor
                                // lands after the prefilled amount.
                                et_money.setSelection(total_money.length());
                                et_money.setFocusable(true);
                                et_money.setFocusableInTouchMode(true);
                                et_money.requestFocus();
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        });
                    }
                }
        ).start();
    }

    private void showDate() {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based, like Calendar.MONTH, so monthOfYear is stored
                // without adjustment.
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String date = sdf.format(calendar.getTime());
                tv_record_time.setText(date);

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void complateSettle() {
        HashMap map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        // Unlike saveSettleWork, no worker_id is sent; the request carries only the team id and
        // settle_type.
        map.put("settle_type", "2");
        map.put("project_team_id", project_team_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().complateSettle(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                EventBus.getDefault().post(new RefreshSettleAccountsActivity());
                // The activity finishes only on success. On error the toast shows the server
                // message and the screen stays open.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }
}
