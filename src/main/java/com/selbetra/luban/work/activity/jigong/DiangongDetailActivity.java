/*
 * Edits one recorded work entry. It shows the record passed in as a JigongDetail extra, lets the
 * user pick work hours, overtime hours and a memo, then posts the changes and closes. The record's
 * return_type decides whether hours come from spot_work (1) or contract_day (any other value), and
 * the same value is sent back as account_type. Hours live only as the text of the two time labels:
 * the pickers write labels such as 8小时 or 半个工 and updateSpotWorkInfo parses them back, so the
 * label formats and the parser must stay in step. On success a RefreshJigongFragment event is
 * posted so listeners can reload.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityDiangongDetailBinding;
import com.selbetra.luban.work.entity.JigongDetail;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.OptionsPickerBuilder1;
import com.selbetra.luban.work.view.OptionsPickerView1;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 点工 / 包工按天 修改
 */
public class DiangongDetailActivity extends BaseActivity {
    ActivityDiangongDetailBinding binding;
    String record_work_id;
    JigongDetail jigongDetail;
    /**
     * Memo input of the latest dialog; each showAlertDialog call replaces it, and its confirm
     * button and delayed setup read it.
     */
    EditText et_content;
    List<String> dateList1 = new ArrayList<>();
    List<String> dateList2 = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diangong_detail);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        record_work_id = getIntent().getStringExtra("record_work_id");
        jigongDetail = (JigongDetail) getIntent().getSerializableExtra("jigongDetail");
        binding.tvRecordTime.setText(jigongDetail.getBase_dict().getRecord_time());
        binding.tvProjectTeam.setText(jigongDetail.getBase_dict().getProject_team());
        binding.tvWorkerName.setText(jigongDetail.getBase_dict().getWorker_name());
        binding.etMemo.setText(jigongDetail.getBase_dict().getMemo());
        // Type 1 reads spot_work and any other type reads contract_day. The starting labels go
        // through formatZero, so a stored 8.0 shows as 8小时 and 7.5 as 7.5小时.
        if (jigongDetail.getReturn_type() == 1) {
            binding.tvTime.setText(formatZero(jigongDetail.getSpot_work().getWork_time()) + "小时");
            binding.tvJiabanTime.setText(formatZero(jigongDetail.getSpot_work().getJiaban_time()) + "小时");
        } else {
            binding.tvTime.setText(formatZero(jigongDetail.getContract_day().getWork_time()) + "小时");
            binding.tvJiabanTime.setText(formatZero(jigongDetail.getContract_day().getJiaban_time()) + "小时");
        }

        binding.tvTime.setOnClickListener(v -> {
            setDate1();
        });
        binding.tvJiabanTime.setOnClickListener(v -> {
            setDate2();
        });
        binding.etMemo.setOnClickListener(v -> {
            showAlertDialog();
        });
        binding.bSave.setOnClickListener(v -> {
            updateSpotWorkInfo();
        });
    }

    //上班工时
    private void setDate1() {
        // The list is rebuilt each time the picker opens, so repeated opens don't append
        // duplicates.
        dateList1.clear();
        dateList1.add("1个工");
        dateList1.add("半个工");
        // Two day choices come first, then 0.5 to 24 hours in 0.5 steps: 48 hour entries, 50 in
        // all. Steps of 0.5 are exact in double, so the i < 24.5 bound stops right after 24.
        for (double i = 0.5; i < 24.5; i += 0.5) {
            dateList1.add(formatZero(i) + "小时");
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvTime.setText(dateList1.get(options1));
            }
        }).setLineSpacingMultiplier(3).build();
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    //加班工时（可改回0小时）
    private void setDate2() {
        dateList2.clear();
        // Unlike the work picker, this one starts at 0 and has no day options: 0 to 24 in 0.5
        // steps gives 49 entries.
        for (double i = 0; i < 24.5; i += 0.5) {
            dateList2.add(formatZero(i) + "小时");
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvJiabanTime.setText(dateList2.get(options1));
            }
        }).setLineSpacingMultiplier(3).build();
        pvOptions.setPicker(dateList2);
        pvOptions.show();
    }

    /**
     * Returns a long for whole values and the double otherwise, so string concatenation drops the
     * .0: 8.0 gives 8 and 8.5 gives 8.5.
     */
    private Object formatZero(double time) {
        if (time % 1 == 0) {
            return (long) time;
        } else {
            return time;
        }
    }

    //备注
    public void showAlertDialog() {
        Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_style_n, null);
        et_content = view.findViewById(R.id.et_content);
        view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state; here it undoes the toggle made when
                // the dialog opened.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        view.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only the confirm button copies the dialog text into the memo label; closing with
                // the left button leaves the label unchanged.
                binding.etMemo.setText(et_content.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits 300 ms off the main thread so the dialog is showing before the current
                // memo is copied in, the cursor is moved to its end, focus is requested and the
                // keyboard is toggled.
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                            et_content.setText(binding.etMemo.getText().toString());
                            et_content.setSelection(binding.etMemo.getText().toString().length());
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    private void updateSpotWorkInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        map.put("record_work_id", record_work_id);
        map.put("account_type", jigongDetail.getReturn_type() + "");
        String time = binding.tvTime.getText().toString();
        // The two day labels map to work_num (1 or 0.5) and then no work_time is sent; any other
        // label is sent as work_time.
        if (time.equals("1个工")) {
            map.put("work_num", "1");
        } else if (time.equals("半个工")) {
            map.put("work_num", "0.5");
        } else {
            // Dropping the last two characters removes the 小时 suffix, so 7.5小时 becomes 7.5.
            map.put("work_time", time.substring(0, time.length() - 2));
        }
        String jiaban = binding.tvJiabanTime.getText().toString();
        // Overtime is always sent, with the same suffix removal; 0小时 becomes 0.
        map.put("jiaban_time", jiaban.substring(0, jiaban.length() - 2));
        // An empty memo is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
            map.put("memo", binding.etMemo.getText().toString());
        }
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().updateSpotWorkInfo(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int statusCode, Object o, String message) {
                EventBus.getDefault().post(new RefreshJigongFragment());
                finish();
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
