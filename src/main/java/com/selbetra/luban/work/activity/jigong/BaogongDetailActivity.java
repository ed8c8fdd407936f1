/*
 * Shows one recorded work entry and lets the user edit its quantity, unit, unit price and memo,
 * then saves the edit to the server. The entry arrives as a serialized JigongDetail extra plus a
 * record id, and the screen is filled from it in initView. The unit choices are fetched once in
 * getProjectUnit into unitList, which the picker in setDate4 reads each time it opens. Quantity,
 * price and memo are edited through one shared input dialog chosen by a flag. Saving posts
 * RefreshJigongFragment on the EventBus and closes the screen.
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

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityBaogongDetailBinding;
import com.selbetra.luban.work.entity.JigongDetail;
import com.selbetra.luban.work.entity.Unit;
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

public class BaogongDetailActivity extends BaseActivity {

    ActivityBaogongDetailBinding binding;
    /**
     * Id of the record being edited, read from the launching intent and sent back as
     * record_work_id on save.
     */
    String record_work_id;
    /**
     * The record as received; it supplies the initial screen values and the fallback quantity and
     * price used when those fields are blank at save time.
     */
    JigongDetail jigongDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baogong_detail);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getProjectUnit();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        record_work_id = getIntent().getStringExtra("record_work_id");
        // Both extras are read without a null check, so the caller must always pass
        // "jigongDetail"; the getters below dereference it immediately.
        jigongDetail = (JigongDetail) getIntent().getSerializableExtra("jigongDetail");
        binding.tvRecordTime.setText(jigongDetail.getBase_dict().getRecord_time());
        binding.tvProjectTeam.setText(jigongDetail.getBase_dict().getProject_team());
        binding.tvWorkerName.setText(jigongDetail.getBase_dict().getWorker_name());
        binding.etMemo.setText(jigongDetail.getBase_dict().getMemo());
        binding.tvSubItemName.setText(jigongDetail.getContract_quantity().getSub_item_name());
        binding.tvSubItemUnit.setText(jigongDetail.getContract_quantity().getSub_item_unit());
        // Quantity and price are numeric in the entity, so appending "" turns them into display
        // text.
        binding.tvSubItemQuantities.setText(jigongDetail.getContract_quantity().getSub_item_quantities() + "");
        binding.tvSubItemPrice.setText(jigongDetail.getContract_quantity().getSub_item_price() + "");
        //工程量单位
        binding.tvSubItemUnit.setOnClickListener(view -> {
            setDate4();
        });
        binding.llSubItemQuantities.setOnClickListener(view -> {
            showAlertDialog(0);
        });
        //单价
        binding.llSubItemPrice.setOnClickListener(view -> {
            showAlertDialog(1);
        });
        binding.etMemo.setOnClickListener(view -> {
            showAlertDialog(2);
        });
        binding.bSave.setOnClickListener(view -> {
            updateContractWorkInfo();
        });
    }

    /**
     * Index of the last unit chosen in the picker; it indexes unitList, which holds the same order
     * as the picker rows.
     */
    int unitPosition = 0;
    List<Unit> unitList = new ArrayList<>();
    List<String> dateList4 = new ArrayList<>();
    /**
     * Rebuilds the picker rows from unitList on every open, so they follow the latest
     * getProjectUnit response; until that response arrives unitList is empty and the picker has no
     * rows.
     */
    private void setDate4() {
        dateList4.clear();
        for (Unit unit : unitList) {
            dateList4.add(unit.getUnit_name());
        }
        OptionsPickerView1 pvOptions4 = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                unitPosition = options1;
                // options1 is the row picked in the single-level picker, so the same position in
                // unitList gives the chosen unit's name, which is what gets saved.
                binding.tvSubItemUnit.setText(unitList.get(unitPosition).getUnit_name());
            }
        })
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions4.setPicker(dateList4);
        pvOptions4.show();
    }

    /**
     * Holds the input box of the most recently opened dialog; the button listeners and the delayed
     * prefill all read this field rather than a local copy.
     */
    EditText et_content;
    /**
     * flag selects the target field: 0 is quantity, 1 is unit price, 2 is memo. For example, flag
     * 1 gives a decimal number keyboard, prefills the current price, and on confirm writes the
     * input back to tvSubItemPrice.
     */
    public void showAlertDialog(int flag) {
        Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View dialog_cup = LayoutInflater.from(this).inflate(R.layout.dialog_style_n,null);
        et_content = dialog_cup.findViewById(R.id.et_content);
        if (flag == 1 || flag == 0) {
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        //关闭
        dialog_cup.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                //关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state, so this hides the keyboard that the
                // delayed block below opened.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog_cup.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                // The confirmed text is copied into the screen field as is; nothing is sent to the
                // server until Save is pressed.
                if (flag == 0) {
                    binding.tvSubItemQuantities.setText(et_content.getText().toString());
                } else if (flag == 1) {
                    binding.tvSubItemPrice.setText(et_content.getText().toString());
                } else if (flag == 2) {
                    binding.etMemo.setText(et_content.getText().toString());
                }
                //关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(dialog_cup);
        dialog.show();


        // The 300 ms wait runs off the UI thread so the dialog can appear first; the prefill,
        // focus and keyboard toggle then run back on the UI thread, because views may only be
        // changed there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 0) {
                            // Prefills only when the screen field has text, leaving the box empty
                            // otherwise, and puts the cursor at the end so typing appends.
                            if (!TextUtils.isEmpty(binding.tvSubItemQuantities.getText().toString())) {
                                et_content.setText(binding.tvSubItemQuantities.getText().toString());
                                et_content.setSelection(binding.tvSubItemQuantities.getText().toString().length());
                            }
                        } else if (flag == 1) {
                            if (!TextUtils.isEmpty(binding.tvSubItemPrice.getText().toString())) {
                                et_content.setText(binding.tvSubItemPrice.getText().toString());
                                et_content.setSelection(binding.tvSubItemPrice.getText().toString().length());
                            }
                        } else if (flag == 2) {
                            if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                                et_content.setText(binding.etMemo.getText().toString());
                                et_content.setSelection(binding.etMemo.getText().toString().length());
                            }
                        }
                        // The box is made focusable and given focus before the keyboard toggle, so
                        // the keyboard opens attached to it.
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();

                        //开启输入法
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                });
            }
        }).start();
    }

    /**
     * Loads the unit list used by the unit picker; it is called once from onCreate.
     */
    private void getProjectUnit() {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        // The sign is computed from the parameters already in the map, so it is added after all of
        // them.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getProjectUnit(networkRequestHashMap).enqueue(new BaseCallback<List<Unit>>(
                new TypeToken<List<Unit>>() {
                }.getType()) {
            @Override
            public void onSuccess(int code, List<Unit> response, String message) {
                // Replaces the contents instead of the list object, keeping the reference that
                // setDate4 reads.
                unitList.clear();
                unitList.addAll(response);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Sends the edited values. Quantity and price fall back to the original record values when
     * their fields are blank. The unit is sent exactly as displayed, and the memo only when it is
     * non-empty.
     */
    private void updateContractWorkInfo() {
        String sub_item_quantities = binding.tvSubItemQuantities.getText().toString();
        String sub_item_unit = binding.tvSubItemUnit.getText().toString();
        String sub_item_price = binding.tvSubItemPrice.getText().toString();
        if (TextUtils.isEmpty(sub_item_quantities)) {
            // Example: if the quantity field was cleared and the record held 12.5, "12.5" is sent.
            sub_item_quantities = "" + jigongDetail.getContract_quantity().getSub_item_quantities();
        }
        if (TextUtils.isEmpty(sub_item_price)) {
            sub_item_price = "" + jigongDetail.getContract_quantity().getSub_item_price();
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("record_work_id", this.record_work_id);
        // account_type is taken from the record's return type, not from anything the user edited.
        networkRequestHashMap.put("account_type", jigongDetail.getReturn_type() + "");
        networkRequestHashMap.put("sub_item_quantities", sub_item_quantities);
        networkRequestHashMap.put("sub_item_unit", sub_item_unit);
        networkRequestHashMap.put("sub_item_price", sub_item_price);
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
            networkRequestHashMap.put("memo", binding.etMemo.getText().toString());
        }
        networkRequestHashMap.put("user_type", getUserInfo(6));
        // Signed last so every parameter above, including the optional memo, is covered by the
        // sign.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().updateContractWorkInfo(networkRequestHashMap).enqueue(new BaseCallback<Object>(
                Object.class) {
            @Override
            public void onSuccess(int code, Object response, String message) {
                //更新施工记录列表
                EventBus.getDefault().post(new RefreshJigongFragment());
                // Posting the refresh event before finishing lets the list screen reload the
                // updated record; the activity closes only on success, and errors just show the
                // server message.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
