/*
 * Lets the user review one record passed in through the intent, edit its amount, memo and borrow
 * type, and submit them. onCreate runs initView first because it sets jigongDetail, then
 * getBorrowType loads the available types into borrowList and picks the id whose name matches the
 * record's current type. setData shows those types in a picker and updates borrow_type_id from the
 * chosen index, while showAlertDialog edits borrow_money or the memo view. updateBorrowWorkInfo
 * sends the amount, type id and memo with the record id, and on success posts a refresh event and
 * closes.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJiezhiDetailBinding;
import com.selbetra.luban.work.entity.Borrow;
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
 * @Description: 借支
 */
public class JiezhiDetailActivity extends BaseActivity {
    ActivityJiezhiDetailBinding binding;
    String record_work_id;
    JigongDetail jigongDetail;
    EditText et_content;

    //借支  保存
    String borrow_money;
    /**
     * Filled by getBorrowType; setData and the picker callback index it by the same positions as
     * dateList1.
     */
    List<Borrow> borrowList = new ArrayList<>();
    /**
     * Id sent on save; it stays 1 until the type list arrives with a matching name or the user
     * picks a type.
     */
    int borrow_type_id = 1;
    /**
     * Picker labels, rebuilt from borrowList on every setData call, so label index i always
     * belongs to borrowList entry i.
     */
    List<String> dateList1 = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jiezhi_detail);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        // initView must run before getBorrowType, whose callback reads jigongDetail to find the
        // current type.
        initView();
        //借支结算
        getBorrowType();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        record_work_id = getIntent().getStringExtra("record_work_id");
        jigongDetail = (JigongDetail) getIntent().getSerializableExtra("jigongDetail");

        binding.tvRecordTime.setText(jigongDetail.getBase_dict().getRecord_time());
        binding.tvProjectTeam.setText(jigongDetail.getBase_dict().getProject_team());
        binding.tvWorkerName.setText(jigongDetail.getBase_dict().getWorker_name());
        binding.etMemo.setText(jigongDetail.getBase_dict().getMemo());
        borrow_money = jigongDetail.getBase_dict().getTotal_money() + "";
        binding.tvTotalMoney.setText(jigongDetail.getBase_dict().getTotal_money() + "");

        // Shows the record's current type name; the matching id is known only after
        // getBorrowType's response.
        binding.tvBorrowTypeName.setText(jigongDetail.getBorrow_work().getBorrow_type_name());
        binding.tvBorrowTypeName.setOnClickListener(v -> {
            setData();
        });

        binding.tvTotalMoney.setOnClickListener(v -> {
            showAlertDialog(0);
        });
        binding.etMemo.setOnClickListener(v -> {
            showAlertDialog(1);
        });
        binding.bSave.setOnClickListener(v -> {
            updateBorrowWorkInfo();
        });
    }

    //借支结算 获取借支信息类型
    private void getBorrowType() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        // A TypeToken carries the generic List<Borrow> type, which a plain class literal cannot
        // express because of erasure.
        NetApi.NI().getBorrowType(map).enqueue(new BaseCallback<List<Borrow>>(
                new TypeToken<List<Borrow>>() {
                }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<Borrow> borrows, String message) {
                // Clear then add keeps the same list object that setData reads, with no duplicates
                // on a repeated response.
                borrowList.clear();
                borrowList.addAll(borrows);
                //设置默认的借支类型
                for (Borrow borrow : borrows) {
                    // Matches on the type name; the first equal entry wins, and with no match
                    // borrow_type_id keeps its previous value.
                    if (borrow.getBorrow_type().equals(jigongDetail.getBorrow_work().getBorrow_type_name())) {
                        borrow_type_id = borrow.getBorrow_type_id();
                        break;
                    }
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void setData() {
        // Example: types A, B, C become labels at 0, 1, 2; picking index 1 shows B and stores the
        // id of borrowList.get(1).
        dateList1.clear();
        for (Borrow borrow : borrowList) {
            dateList1.add(borrow.getBorrow_type());
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                binding.tvBorrowTypeName.setText(dateList1.get(options1));
                borrow_type_id = borrowList.get(options1).getBorrow_type_id();
            }
        }).setLineSpacingMultiplier(3.0f).build();

        // If the type list has not arrived yet, borrowList is empty and the picker has no options.
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    //0表示 金额   1表示 备注
    public void showAlertDialog(final int flag) {
        // 自定义Dialog布局
        final Dialog dialog = new Dialog(this, R.style.CommonDialog1);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_style_n, null);

        et_content = (EditText) view.findViewById(R.id.et_content);
        if (flag == 0) {
            // Flag 0 limits input to digits for the amount; any other flag allows free text.
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        //取消按钮
        view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // 确定按钮
        view.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Flag 0 stores the confirmed text as both the amount to submit and the shown
                // amount; flag 1 only updates the memo view, which is read again at submit.
                if (flag == 0) {
                    //金额
                    borrow_money = et_content.getText().toString();
                    binding.tvTotalMoney.setText(et_content.getText().toString());
                } else if (flag == 1) {
                    //备注
                    binding.etMemo.setText(et_content.getText().toString());
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        // Waits 300 ms off the UI thread, then uses runOnUiThread because views may only be
        // changed there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);// 休眠0.3秒
                JiezhiDetailActivity.this.runOnUiThread(new Runnable() {// 刷新界面
                    @Override
                    public void run() {
                        if (flag == 0) {
                            if (!android.text.TextUtils.isEmpty(binding.tvTotalMoney.getText().toString())) {
                                et_content.setText(binding.tvTotalMoney.getText().toString());
                                // Pre-fills with the shown value and places the cursor after its
                                // last character; an empty value leaves the input blank.
                                et_content.setSelection(binding.tvTotalMoney.getText().toString().length());
                            }
                        } else if (flag == 1) {
                            if (!android.text.TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                                et_content.setText(binding.etMemo.getText().toString());
                                et_content.setSelection(binding.etMemo.getText().toString().length());
                            }
                        }

                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();

                        InputMethodManager inputManager =
                                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    //申请借支
    private void updateBorrowWorkInfo() {
        // An empty amount falls back to the record's total: with a total of 80 and an empty
        // confirmed amount, "80" is sent.
        if (TextUtils.isEmpty(borrow_money)) {
            borrow_money = jigongDetail.getBase_dict().getTotal_money() + "";
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        map.put("record_work_id", record_work_id);
        map.put("account_type", jigongDetail.getReturn_type() + "");
        map.put("borrow_money", borrow_money);
        // Sent even if no type was matched or picked, in which case it is the default 1.
        map.put("borrow_type_id", borrow_type_id + "");
        // The memo key is included only when the memo view holds text.
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
            map.put("memo", binding.etMemo.getText().toString());
        }
        // Computed last so getSig receives the map with every other parameter already in it.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().updateBorrowWorkInfo(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int statusCode, Object o, String message) {
                EventBus eventBus = EventBus.getDefault();
                // Subscribers on the default bus get the refresh event before this screen
                // finishes.
                eventBus.post(new RefreshJigongFragment());
                finish();
            }

            @Override
            public void onError(int statusCode, String message) {
                // On failure the screen stays open with its edits, so saving can be retried.
                ToastUtil.showToastShort(message);
            }
        });
    }
}
