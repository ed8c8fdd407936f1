/*
 * Lets the user review one record passed in through the intent, edit its total money and memo, and
 * submit them. initView fills the views from the serialized detail and seeds total_money. Tapping
 * the amount or the memo opens showAlertDialog, whose confirm button writes back to total_money or
 * the memo view. updateSettleWorkInfo then reads total_money and the memo view, sends them with
 * the record id, and on success posts a refresh event and closes the screen.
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

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJiesuanDetailBinding;
import com.selbetra.luban.work.entity.JigongDetail;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * @Description: 结算界面
 */
public class JiesuanDetailActivity extends BaseActivity {
    ActivityJiesuanDetailBinding binding;
    String record_work_id;
    /**
     * Detail passed as a Serializable extra; initView dereferences it at once, so the launching
     * screen must supply it.
     */
    JigongDetail jigongDetail;
    /**
     * Replaced each time a dialog opens; the dialog's button handlers and the delayed fill-in read
     * this field, so they act on the most recently created input.
     */
    EditText et_content;

    //结算 保存
    String total_money;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jiesuan_detail);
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
        // Seeding here means that saving without opening the dialog still sends the original
        // total.
        total_money = jigongDetail.getBase_dict().getTotal_money() + "";
        binding.tvTotalMoney.setText(jigongDetail.getBase_dict().getTotal_money() + "");


        binding.tvTotalMoney.setOnClickListener(v -> {
            showAlertDialog(0);
        });
        binding.etMemo.setOnClickListener(v -> {
            showAlertDialog(1);
        });
        binding.bSave.setOnClickListener(v -> {
            updateSettleWorkInfo();
        });
    }

    //0表示 金额   1表示 备注
    public void showAlertDialog(final int flag) {
        // 自定义Dialog布局
        final Dialog dialog = new Dialog(this, R.style.CommonDialog1);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_style_n, null);

        et_content = (EditText) view.findViewById(R.id.et_content);
        // Flag 0 restricts input to digits for the amount; any other value, used as 1 for the
        // memo, allows free text.
        if (flag == 0) {
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        //取消按钮
        view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves total_money and both views unchanged and only dismisses the
                // dialog and toggles the soft keyboard.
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
                // The confirmed text becomes both the value to submit and the displayed amount; an
                // empty confirmation stores an empty string, which updateSettleWorkInfo later
                // replaces.
                if (flag == 0) {
                    //金额
                    total_money = et_content.getText().toString();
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
        // Waits 300 ms on a background thread, then posts back with runOnUiThread, because views
        // may only be changed on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);// 休眠0.3秒
                JiesuanDetailActivity.this.runOnUiThread(new Runnable() {// 刷新界面
                    @Override
                    public void run() {
                        if (flag == 0) {
                            if (!android.text.TextUtils.isEmpty(binding.tvTotalMoney.getText().toString())) {
                                et_content.setText(binding.tvTotalMoney.getText().toString());
                                // Pre-fills the dialog with the currently shown value and puts the
                                // cursor after its last character; an empty value leaves the input
                                // blank.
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
                        // Focus is requested before the soft keyboard is toggled, so typing goes
                        // into the dialog's input.
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    //结算
    private void updateSettleWorkInfo() {
        // Example: with a record total of 150, confirming an empty amount sets total_money to "",
        // and this resets it to "150" before sending.
        if (TextUtils.isEmpty(total_money)) {
            total_money = jigongDetail.getBase_dict().getTotal_money() + "";
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        map.put("record_work_id", record_work_id);
        map.put("account_type", jigongDetail.getReturn_type() + "");
        map.put("total_money", total_money);
        // The memo key is sent only when the memo view holds text; an empty memo leaves it out of
        // the request.
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
            map.put("memo", binding.etMemo.getText().toString());
        }
        // Computed after every other key is in the map, so getSig sees the full parameter set.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().updateSettleWorkInfo(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int statusCode, Object o, String message) {
                EventBus eventBus = EventBus.getDefault();
                // Subscribers to RefreshJigongFragment on the default bus receive this before the
                // screen closes.
                eventBus.post(new RefreshJigongFragment());
                finish();
            }

            @Override
            public void onError(int statusCode, String message) {
                // The screen stays open on failure, so the user can change values and save again.
                ToastUtil.showToastShort(message);
            }
        });
    }
}
