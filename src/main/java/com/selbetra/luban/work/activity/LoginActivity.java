/*
 * Logs a user in with a phone number and an SMS code in two requests. Tapping the code button
 * validates the phone and calls appSendCode. Its success starts a countdown on the button and
 * stores the returned id in code_id. The login button then validates phone and code and calls
 * appLogin, which sends that code_id back. A successful login writes the user fields to the
 * USER_PRIVATE_DATA preferences, posts a LoginEvent on the default EventBus and closes the screen.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.shop.AddressEditActivity;
import com.selbetra.luban.work.databinding.ActivityLoginBinding;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.TimesUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机号 + 短信验证码登录
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    /**
     * Created only after a code is sent successfully; onDestroy cancels it if present.
     */
    private TimesUtils timesUtils = null;
    /**
     * Stays empty until appSendCode succeeds, so a login attempted before that sends an empty
     * code_id.
     */
    private String code_id = ""; //验证码id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        binding.bCode.setOnClickListener(v -> {
            hiddenSoftInput(binding.bCode);
            if (checkPhone()) appSendCode();//发送验证码
        });

        binding.bLogin.setOnClickListener(v -> {
            hiddenSoftInput(binding.bLogin);
            // The phone is checked again here because it may have been edited after the code was
            // sent.
            if (!checkPhone()) return;
            if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                ToastUtil.showToastShort("请输入验证码");
                return;
            }
            appLogin();
        });

        binding.tvUseragree.setOnClickListener(v -> openWeb("https://www.app-site.example/policy/fwxy.html", "用户协议"));
        binding.tvPrivacy.setOnClickListener(v -> openWeb("https://www.app-site.example/policy/yszc.html", "隐私政策"));
    }

    /**
     * Returns true only for a non-empty trimmed phone that AddressEditActivity.isPhoneNumber
     * accepts; each failure shows its own toast.
     */
    private boolean checkPhone() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastShort("请输入手机号");
            return false;
        }
        if (!AddressEditActivity.isPhoneNumber(phone)) {
            ToastUtil.showToastShort("请输入合法的手机号码");
            return false;
        }
        return true;
    }

    private void openWeb(String url, String title) {
        Intent intent = new Intent(LoginActivity.this, WebviewBaseActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Passed as the string "0", not a boolean, to WebviewBaseActivity.
        intent.putExtra("kWebViewShouldHideNavigationBar", "0");
        startActivity(intent);
    }

    /**
     * 发送验证码
     */
    private void appSendCode() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("client_id", InitApp.DEVICE_TOKEN);
        // The signature is computed over the map as it stands, so every request field must be put
        // before this line.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appSendCode(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any exception here, including a null body or a missing JSON key, is caught
                    // below and only printed, so the user sees no message.
                    JSONObject jsonObject = new JSONObject(new String(response.body().bytes()));
                    if (jsonObject.getInt("code") == 0) {
                        // The timer is created with 60000 and 1000 and bound to the code button;
                        // each successful send assigns a new instance to the field.
                        timesUtils = new TimesUtils(60000, 1000, binding.bCode, LoginActivity.this);
                        timesUtils.start();
                        code_id = jsonObject.getString("id");
                    } else {
                        ToastUtil.showToastShort(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtil.showToastShort("网络连接失败");
            }
        });
    }

    /**
     * 登录：保存用户信息，通知各页面刷新
     */
    private void appLogin() {
        String phone = binding.etPhone.getText().toString().trim();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("mobile", phone);
        map.put("code", binding.etCode.getText().toString().trim());
        map.put("code_id", code_id);
        map.put("client_id", InitApp.DEVICE_TOKEN);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appLogin(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(response.body().bytes()));
                    if (jsonObject.getInt("code") != 0) {
                        ToastUtil.showToastShort(jsonObject.getString("msg"));
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    // user_id is read with getString, so a response without it throws and nothing
                    // is saved from this point on. The other fields use optString, where
                    // is_identification defaults to "0" and user_phone to the phone that was
                    // typed.
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", data.getString("user_id"));
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "TOKEN", data.optString("access_token"));
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", data.optString("is_identification", "0"));
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", data.optString("user_phone", phone));
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", data.optString("user_real_name"));
                    PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "CARD_NO", data.optString("card_no"));
                    String money = data.optString("money");
                    // An empty or missing money yields the no-argument LoginEvent; otherwise the
                    // amount is carried in the event.
                    EventBus.getDefault().post(TextUtils.isEmpty(money) ? new LoginEvent() : new LoginEvent(money));
                    // finish runs only after a successful parse, so on any error the login screen
                    // stays open.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtil.showToastShort("网络连接失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because timesUtils is null unless a code was sent.
        if (timesUtils != null) timesUtils.cancel();
    }
}
