/*
 * Lets the user create a shipping address or edit an existing one, then submits it to the server.
 * When started with an isEdit extra of "edit", the Serializable shopAddress extra fills the form,
 * and its province, city and district names are turned into picker indexes; otherwise the form
 * starts blank and shopAddress stays null. The region picker writes prov, city and area plus the
 * three static InitApp.SELECT_ADDRESS_OPTION indexes, so the picker reopens at the last choice.
 * Saving validates the form, then addUpdateShopAddress sends an add or an update request depending
 * on whether shopAddress is set.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.databinding.ActivityShopAdressEditBinding;
import com.selbetra.luban.work.entity.ShopAddress;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ReadCity;
import com.selbetra.luban.work.utils.StrUtil;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.OptionsPickerBuilder1;
import com.selbetra.luban.work.view.OptionsPickerView1;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 添加、编辑收货地址
 */
public class AddressEditActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "EditAddressActivity";
    ActivityShopAdressEditBinding binding;
    /**
     * Address being edited, or null in add mode; that null decides both whether
     * shipping_address_id is sent and which endpoint is called.
     */
    ShopAddress shopAddress;
    /**
     * Region names sent on save, taken from the edited address at start and replaced only by a
     * picker selection.
     */
    String prov, city, area;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_adress_edit);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        // Edit mode needs the extra to equal "edit" exactly; any other value, or none, leaves the
        // form empty for a new address.
        if (getIntent().getStringExtra("isEdit") != null && "edit".equals(getIntent().getStringExtra("isEdit"))) {
            shopAddress = (ShopAddress) getIntent().getSerializableExtra("shopAddress");
            binding.etName.setText(shopAddress.getShipping_person());
            binding.etPhone.setText(shopAddress.getShipping_mobile());
            binding.tvSelectAdress.setText(String.format("%s-%s-%s"
                    , shopAddress.getShipping_province(), shopAddress.getShipping_city(), shopAddress.getShipping_district()));
            binding.etAddressDetail.setText(shopAddress.getShipping_address());
            binding.btSwitch.setChecked(shopAddress.getIs_default() == 1);

            prov = shopAddress.getShipping_province();
            city = shopAddress.getShipping_city();
            area = shopAddress.getShipping_district();
            // indexOf gives -1 for a name missing from the ReadCity lists, and Math.max turns that
            // into 0, so the picker opens at the first entry instead of failing. Each lookup
            // indexes with the option found on the line before, so these three lines must keep
            // this order.
            InitApp.SELECT_ADDRESS_OPTION1 = Math.max(0, ReadCity.mListProvince.indexOf(prov));
            InitApp.SELECT_ADDRESS_OPTION2 = Math.max(0, ReadCity.mListCity.get(InitApp.SELECT_ADDRESS_OPTION1).indexOf(city));
            InitApp.SELECT_ADDRESS_OPTION3 = Math.max(0, ReadCity.mListArea.get(InitApp.SELECT_ADDRESS_OPTION1).get(InitApp.SELECT_ADDRESS_OPTION2).indexOf(area));
        }
        binding.ivBack.setOnClickListener(this);
        binding.bSave.setOnClickListener(this);
        binding.tvSelectAdress.setOnClickListener(this);
        // Touches on the root layout take focus away from the text fields and close the keyboard.
        hideSoftInput(binding.rel, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_select_adress:
                hiddenSoftInput(binding.tvSelectAdress);
                setAddress();
                break;
            case R.id.b_save:
                // Checks run in this order and stop at the first failure with one toast; the
                // request is sent only when all four pass. In edit mode the region label is
                // already filled, so that check passes without opening the picker.
                if (StrUtil.isEmpty(binding.etName.getText().toString())) {
                    ToastUtil.showToastShort("请输入收货人姓名");
                } else if (!isPhoneNumber(binding.etPhone.getText().toString())) {
                    ToastUtil.showToastShort("请输入合法的手机号码");
                } else if (StrUtil.isEmpty(binding.tvSelectAdress.getText().toString())) {
                    ToastUtil.showToastShort("请选择省、市、区");
                } else if (StrUtil.isEmpty(binding.etAddressDetail.getText().toString())) {
                    ToastUtil.showToastShort("请填写详细地址");
                } else {
                    addUpdateShopAddress();
                }
                break;
        }

    }

    private void setAddress() {
        // A fresh picker is built on each call; the ReadCity lists are indexed as province, then
        // city within that province, then district within that city.
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(AddressEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index 0 of the province list is not accepted: a toast is shown and a new picker
                // opens, and nothing is stored until another province is picked.
                if (options1 == 0) {
                    ToastUtil.showToastShort("请选择有效地址");
                    setAddress();
                } else {
                    Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(option2));

                    InitApp.SELECT_ADDRESS_OPTION1 = options1;
                    InitApp.SELECT_ADDRESS_OPTION2 = option2;
                    InitApp.SELECT_ADDRESS_OPTION3 = options3;
                    prov = ReadCity.mListProvince.get(options1);
                    city = ReadCity.mListCity.get(options1).get(option2);
                    area = ReadCity.mListArea.get(options1).get(option2).get(options3);
                    StringBuilder builder = new StringBuilder();
                    // The label has three forms: the 全国 entry alone; province and district when
                    // the city name equals the province name, e.g. prov "X", city "X", area "Y"
                    // gives "X-Y"; otherwise province-city-district. Only the label differs; prov,
                    // city and area are all sent on save.
                    if ("全国".equals(prov)) {
                        builder.append("全国");
                    } else if (prov.equals(city)) {
                        builder.append(prov);
                        builder.append("-");
                        builder.append(area);
                    } else {
                        builder.append(prov);
                        builder.append("-");
                        builder.append(city);
                        builder.append("-");
                        builder.append(area);
                    }
                    binding.tvSelectAdress.setText(builder.toString());
                    Log.d(TAG, "onOptionsSelect: " + ReadCity.mListProvince.get(options1) + "-" + ReadCity.mListCity.get(options1).get(option2));
                }
            }

        }).setLineSpacingMultiplier((float) 3.0).build();
        pvOptions.setSelectOptions(InitApp.SELECT_ADDRESS_OPTION1, InitApp.SELECT_ADDRESS_OPTION2, InitApp.SELECT_ADDRESS_OPTION3);
        if (ReadCity.mListProvince != null) pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity, ReadCity.mListArea);
        pvOptions.show();
    }


    /**
     * 添加、编辑地址
     * user_id                用户id
     * shipping_address_id    地址id（编辑时）
     * shipping_person        收货人
     * shipping_mobile        收货人电话
     * shipping_province      收货人省份
     * shipping_city          收货人城市
     * shipping_district      收货人地区
     * shipping_address_info  收货人详细地址
     * is_default             1设为默认，0取消
     */
    private void addUpdateShopAddress() {
        // With no value from getUserInfo(0), the login screen opens and nothing is sent.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        if (shopAddress != null) params.put("shipping_address_id", String.valueOf(shopAddress.getShipping_address_id()));
        params.put("shipping_person", binding.etName.getText().toString().trim());
        params.put("shipping_mobile", binding.etPhone.getText().toString());
        params.put("shipping_province", prov);
        params.put("shipping_city", city);
        params.put("shipping_district", area);
        params.put("shipping_address_info", binding.etAddressDetail.getText().toString());
        params.put("is_default", binding.btSwitch.isChecked() ? "1" : "0");
        // The signature is computed from the params as they stand, so it must stay after every
        // other put; a value added later would not be covered.
        params.put("sign", InitApp.initApp.getSig(params));
        // Null shopAddress means add mode and the add endpoint; otherwise the update endpoint,
        // with shipping_address_id included above.
        if (shopAddress == null) {
            NetApi.NI().addShopAddress(params).enqueue(new BaseCallback<String>(new TypeToken<String>() {
            }.getType()) {
                @Override
                public void onSuccess(int code, String response, String msg) {
                    // The server message is shown whatever the code; the screen closes only for
                    // code 0, so otherwise the user can correct the form and save again.
                    ToastUtil.showToastShort(msg);
                    if (code == 0) finish();
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showToastShort(msg);
                }
            });
        } else {
            NetApi.NI().updateShopAddress(params).enqueue(new BaseCallback<String>(new TypeToken<String>() {
            }.getType()) {
                @Override
                public void onSuccess(int code, String response, String msg) {
                    ToastUtil.showToastShort(msg);
                    if (code == 0) finish();
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showToastShort(msg);
                }
            });
        }

    }


    public void hideSoftInput(RelativeLayout relativeLayout, final Context context) {
        // Making the layout focusable and requesting focus pulls focus off any text field before
        // the keyboard is hidden; returning false leaves the touch unconsumed so other handling
        // still runs.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                relativeLayout.setFocusable(true);
                relativeLayout.setFocusableInTouchMode(true);
                relativeLayout.requestFocus();
                hiddenSoftInput(binding.rel);
                return false;
            }
        });
    }

    /**
     * Accepts exactly 11 digits starting with 1, since Pattern.matches needs the whole string to
     * match: "13812345678" passes, while "+8613812345678" and "1381234567" fail.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        String phoneRegex = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern p = Pattern.compile(phoneRegex);
        return Pattern.matches(phoneRegex, phoneNumber);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("您还未提交，是否返回?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

}
