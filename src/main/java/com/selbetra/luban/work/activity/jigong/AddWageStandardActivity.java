/*
 * Creates or edits one worker's wage standard: how many hours count as one work unit, the daily
 * pay, an overtime mode, and the overtime hours and pay. initView fills the fields from the
 * intent, either from a stored WageStandard or from just a worker id. It then shows those values
 * and wires the hour picker, the two overtime-mode icons, the pay-entry dialogs and the save
 * button. setDate and showAlertDialog write the user's choices into the fields or the bound
 * inputs. addWageStandard reads them back, sends one signed request, and on success posts
 * RefreshDigongWorkerEvent and closes.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityAddWageStandardBinding;
import com.selbetra.luban.work.entity.WageStandard;
import com.selbetra.luban.work.events.RefreshDigongWorkerEvent;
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
 * 添加工资标准
 */
public class AddWageStandardActivity extends BaseActivity {

    ActivityAddWageStandardBinding binding;
    EditText et_content;

    String type;
    String wage_user_id, user_name, user_phone;
    WageStandard wageStandard;
    /**
     * Defaults for a new standard. jiaban_type "0" matches neither icon branch in initView, so
     * neither overtime option is shown as chosen until one is tapped.
     */
    String work_standard="8",jiaban_type="0";

    /**
     * These are kept as strings because they go into the request map unchanged. They are
     * overwritten by a loaded WageStandard or by the user's input.
     */
    String jiaban_standard="8",work_unit="100",jiaban_unit="100";

    /**
     * Hour labels for the picker, rebuilt on each setDate call. The picker's options1 index maps
     * straight into this list.
     */
    List<String> dateList1 = new ArrayList<>(); //工时选项数据集
    String project_team_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_wage_standard);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        type = getIntent().getStringExtra("type");
        project_team_id = getIntent().getStringExtra("project_team_id");
        // "0" means edit: every value comes from the serialized WageStandard and is turned into a
        // string by concatenation. Any other type sets only the worker id, so user_name and
        // user_phone stay null.
        if (type.equals("0")) { //修改已有标准
            wageStandard = (WageStandard) getIntent().getSerializableExtra("wageStandard");
            user_name = wageStandard.getUser_name();
            user_phone = wageStandard.getUser_phone();
            wage_user_id = wageStandard.getUser_id() + "";
            work_standard = wageStandard.getWork_standard() + "";
            work_unit = wageStandard.getWork_unit() + "";
            jiaban_type = wageStandard.getJiaban_type() + "";
            jiaban_standard = wageStandard.getJiaban_standard() + "";
            jiaban_unit = wageStandard.getJiaban_unit() + "";
        } else {
            wage_user_id = getIntent().getStringExtra("wage_user_id");
        }
        binding.tvWorkStandard.setText(work_standard + "小时为1个工");
        binding.etWorkUnit.setText(work_unit);
        // Only "1" and "2" change the icons. Any other value leaves the images the layout starts
        // with.
        if (jiaban_type.equals("1")) {
            binding.iv1.setImageResource(R.mipmap.ic_follow_choose);
            binding.iv2.setImageResource(R.mipmap.ic_follow_unchoose);
        } else if (jiaban_type.equals("2")) {
            binding.iv1.setImageResource(R.mipmap.ic_follow_unchoose);
            binding.iv2.setImageResource(R.mipmap.ic_follow_choose);
        }
        binding.tvJiabanStandard.setText(jiaban_standard + "小时为1个工");
        binding.etJiabanUit.setText(jiaban_unit);
        // When adding, user_phone is never set, so the phone row is always hidden in that case.
        if (TextUtils.isEmpty(user_phone)) {
            binding.tvUserPhone.setVisibility(View.GONE);
        }
        binding.tvUserName.setText(user_name);
        binding.tvUserPhone.setText(user_phone);

        binding.tvWorkStandard.setOnClickListener(v -> setDate(0));
        binding.tvJiabanStandard.setOnClickListener(v -> setDate(1));

        binding.iv1.setOnClickListener(v -> {
            jiaban_type = "1";
            binding.iv1.setImageResource(R.mipmap.ic_follow_choose);
            binding.iv2.setImageResource(R.mipmap.ic_follow_unchoose);
        });
        binding.iv2.setOnClickListener(v -> {
            jiaban_type = "2";
            binding.iv1.setImageResource(R.mipmap.ic_follow_unchoose);
            binding.iv2.setImageResource(R.mipmap.ic_follow_choose);
        });
        binding.bSave.setOnClickListener(v -> addWageStandard());

        // Clicking a pay field opens the numeric entry dialog, which writes the entered text back
        // into that field.
        binding.etWorkUnit.setOnClickListener(v -> {
            showAlertDialog(0);
        });
        binding.etJiabanUit.setOnClickListener(v -> {
            showAlertDialog(1);
        });
    }

    /**
     * Daily pay is always required. Overtime pay is required only in mode "2". If the overtime
     * field is empty in another mode, jiaban_unit keeps its earlier value, either the default
     * "100" or the loaded one.
     */
    private void addWageStandard() {
        if (TextUtils.isEmpty(binding.etWorkUnit.getText().toString())) {
            ToastUtil.showToastShort("输入每天工资");
            return;
        }
        if (jiaban_type.equals("2")) {
            if (TextUtils.isEmpty(binding.etJiabanUit.getText().toString())) {
                ToastUtil.showToastShort("输入加班工资");
                return;
            }
        }
        work_unit = binding.etWorkUnit.getText().toString();
        if (!TextUtils.isEmpty(binding.etJiabanUit.getText().toString())) {
            jiaban_unit = binding.etJiabanUit.getText().toString();
        }

        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("wage_user_id", wage_user_id);
        hashMap.put("work_standard", work_standard);
        hashMap.put("work_unit", work_unit);
        hashMap.put("jiaban_type", jiaban_type);
        hashMap.put("jiaban_standard", jiaban_standard);
        hashMap.put("jiaban_unit", jiaban_unit);
        hashMap.put("user_type", getUserInfo(6));

        // The signature is computed over every entry already in the map, so it has to be added
        // last. A parameter put after this line would not be covered by it.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));

        NetApi.NI().addWageStandard(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object object, String message) {
                ToastUtil.showToastShort(message);
                // Tells subscribed screens to reload their worker data before this one closes.
                EventBus.getDefault().post(new RefreshDigongWorkerEvent());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });


    }

    /**
     * 选择工时 flag=0设置正常标准，1设置加班标准
     */
    private void setDate(int flag) {
        // Clearing first stops repeated picker opens from piling up duplicate options.
        dateList1.clear();
        // Steps of 0.5 are exact in binary, so the loop yields exactly 48 labels: 0.5, 1, 1.5 …
        // 24.
        for (double i = 0.5; i < 24.5; i = i + 0.5) {
            dateList1.add(formatZero(i) + "小时");
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(AddWageStandardActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (flag == 0) {
                    // Drops the two-character hour suffix to keep only the number. For example,
                    // options1 = 14 gives the label "7.5小时", which is stored as "7.5".
                    work_standard = dateList1.get(options1).substring(0, dateList1.get(options1).length() - 2);
                    binding.tvWorkStandard.setText(dateList1.get(options1) + "为1个工");
                } else {
                    // Same trimming as above. The overtime label also gets the overtime prefix and
                    // omits the hour suffix, unlike the normal label.
                    jiaban_standard = dateList1.get(options1).substring(0, dateList1.get(options1).length() - 2);
                    binding.tvJiabanStandard.setText("加班" + jiaban_standard + "为1个工");
                }
            }
        })
                .setLineSpacingMultiplier(3)
                .build();
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    /**
     * Returns a long for whole values and the double otherwise, so string concatenation prints 8.0
     * as "8" but keeps 7.5 as "7.5".
     */
    private Object formatZero(double a) {
        //若除以1余数为0，说明是一个整数。
        if ((a % 1) == 0) {
            return (long) a;
        }
        return a;
    }

    /**
     * 输入工资金额 flag=0每天工资，1加班工资
     */
    public void showAlertDialog(int flag) {
        // Each call builds a new dialog and replaces et_content. The delayed prefill below
        // therefore always targets the most recently opened dialog.
        Dialog dialog = new Dialog(this, R.style.CommonDialog1);

        View view2 = View.inflate(this, R.layout.dialog_style_n, null);
        et_content = view2.findViewById(R.id.et_content);
        // The number class without a decimal flag limits the keyboard to whole amounts.
        et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        View leftTextView = view2.findViewById(R.id.leftTextView);
        View rightTextView = view2.findViewById(R.id.rightTextView);
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state. Here it closes the keyboard opened
                // by the delayed focus step.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (flag == 0) {
                    // The text is copied unchanged, even when empty. An empty daily pay is then
                    // rejected by addWageStandard.
                    binding.etWorkUnit.setText(et_content.getText().toString());
                } else {
                    binding.etJiabanUit.setText(et_content.getText().toString());
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        dialog.setContentView(view2);
        dialog.show();

        // After a 300 ms sleep off the UI thread, the UI thread runs the follow-up. It prefills
        // the field with the current amount and puts the cursor at the end. It then focuses the
        // field and toggles the keyboard open, all after the dialog has been shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 0) {
                            if (!TextUtils.isEmpty(binding.etWorkUnit.getText().toString())) {
                                et_content.setText(binding.etWorkUnit.getText().toString());
                                et_content.setSelection(binding.etWorkUnit.getText().toString().length());
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.etJiabanUit.getText().toString())) {
                                et_content.setText(binding.etJiabanUit.getText().toString());
                                et_content.setSelection(binding.etJiabanUit.getText().toString().length());
                            }
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

}
