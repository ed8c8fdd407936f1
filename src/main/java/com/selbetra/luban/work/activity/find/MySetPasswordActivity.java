/*
 * Lets the signed-in user change their password, either by entering the old password or by
 * confirming an SMS code sent to their phone. On creation it asks the server whether an old
 * password exists, and only a reply state of 1 reveals the old-password toggle and field and sets
 * getState. The toggle label swaps which of the old-password field and the code row is visible.
 * set_password picks its request from getState and that visibility. The SMS route relies on
 * appSendCode having succeeded first, because that stores the code_id which forget_password sends
 * back.
 */
package com.selbetra.luban.work.activity.find;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivitySetPasswordBinding;
import com.selbetra.luban.work.entity.ZAll;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.TimesUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySetPasswordActivity extends BaseActivity {

    ActivitySetPasswordBinding binding;


    /**
     * Created anew on each successful code send, with a 60000 ms total and a 1000 ms tick, and
     * bound to the send-code button.
     */
    private TimesUtils timesUtils = null;
    /**
     * Stays "" until a send-code reply with code 0 stores its id, so an SMS-route request sent
     * before that carries an empty id.
     */
    private String code_id = ""; //验证码id
    /**
     * The toggle handler compares tvOld's current text with useoldStr, so the label on screen also
     * acts as the mode flag.
     */
    private String forgetStr = "忘记旧密码？使用短信验证";
    private String useoldStr = "使用旧密码验证";
    /**
     * Stays 0 unless the password_state reply has state 1; set_password reads it to choose a
     * route.
     */
    int getState = 0; //查询密码状态返回0，无旧密码，1，表示有旧密码


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MySetPasswordActivity.this, R.layout.activity_set_password);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color).init();
        initView();
        // The query is asynchronous, so getState reads 0 until the reply arrives.
        password_state(); //查询密码状态返回0，无旧密码，1，表示有旧密码
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        //修改
        binding.bLogin.setOnClickListener(v -> {
            // Both fields are read trimmed, and etOld's text is passed even when that field is
            // hidden.
            set_password(binding.etOld.getText().toString().trim(), binding.etNew.getText().toString().trim());
        });

        //切换使用验证码验证
        binding.tvOld.setOnClickListener(v -> {
            // A label reading useoldStr means the code row is showing, so this branch switches
            // back to the old-password field; the else branch hides the old field and shows the
            // code row.
            if (binding.tvOld.getText().equals(useoldStr)) {
                binding.tvOld.setText(forgetStr);
                binding.rlCode.setVisibility(View.GONE);
                binding.etOld.setVisibility(View.VISIBLE);
            } else {
                binding.tvOld.setText(useoldStr);
                binding.rlCode.setVisibility(View.VISIBLE);
                binding.etOld.setVisibility(View.GONE);
            }
        });

        binding.bCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before the request so the countdown on the button stays
                // visible.
                hiddenSoftInput(binding.bCode);
                appSendCode();//发送验证码
            }
        });
    }

    /**
     * 发送验证码
     */
    private void appSendCode() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        // The value from getUserInfo(3) is sent as the mobile number, the same value later sent as
        // user_phone.
        map.put("mobile", getUserInfo(3));
        map.put("client_id", InitApp.DEVICE_TOKEN);
        // The signature covers every entry put so far, so it must be computed after all other
        // fields and before sign itself is added.
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        Call<ResponseBody> call = NetApi.NI().appSendCode(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body or bad JSON throws into the catch and is only logged.
                    String data = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(data);
                    // Code 0 starts a 60 s countdown ticking each second on bCode and keeps the id
                    // for the later forget_password call; any other code shows the server's msg.
                    if (jsonObject.getInt("code") == 0) {
                        timesUtils = new TimesUtils(60000, 1000, binding.bCode, MySetPasswordActivity.this);
                        timesUtils.start();
                        code_id = jsonObject.getString("id");
                    } else {
                        ToastUtil.showToastShort(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored, and no countdown starts.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * 查询密码状态返回0，无旧密码，1，表示有旧密码
     */
    private void password_state() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().password_state(map).enqueue(new BaseCallback<ZAll>(ZAll.class) {
            @Override
            public void onSuccess(int code, ZAll item, String message) {
                // Only state 1 changes anything; any other state leaves getState at 0 and the
                // views as laid out.
                if (item.getState() == 1) { //有旧密码
                    getState = 1;
                    binding.tvOld.setVisibility(View.VISIBLE);
                    binding.etOld.setVisibility(View.VISIBLE);
                }
            }

            // Errors are ignored, so getState keeps its default of 0.
            @Override
            public void onError(int code, String message) {

            }
        });
    }

    private void set_password(String oldPassword, String newPassword) {

        // Takes the old-password route when no old password is known or the old field is visible;
        // otherwise it takes the SMS route. For example, with getState 1 and the user toggled to
        // the code row, etOld is GONE and the else branch runs.
        if (getState == 0 || binding.etOld.getVisibility() == View.VISIBLE) { //用旧密码验证
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("user_id", getUserInfo(0));
            // With getState 0 the old field may never have been shown, so old_pwd can be an empty
            // string.
            map.put("old_pwd", oldPassword);
            map.put("new_pwd", newPassword);
            String sign = InitApp.initApp.getSig(map);
            map.put("sign", sign);
            NetApi.NI().set_password(map).enqueue(new BaseCallback<ZAll>(ZAll.class) {
                @Override
                public void onSuccess(int code, ZAll item, String message) {
                    // On success the server's message is shown, and confirming closes the screen.
                    new AlertDialog.Builder(MySetPasswordActivity.this)
                            .setTitle("提示")
                            .setMessage(message)
                            .setPositiveButton("确定", (dialog, i) -> {
                                finish();
                            })
                            .create()
                            .show();
                }

                @Override
                public void onError(int code, String error) {
                    // An error is both toasted and shown in a dialog whose button only dismisses
                    // it, so the user stays on the screen to retry.
                    ToastUtil.showToastShort(error);
                    new AlertDialog.Builder(MySetPasswordActivity.this)
                            .setTitle("提示")
                            .setMessage(error)
                            .setPositiveButton("确定", null)
                            .create()
                            .show();
                }
            });
        } else {
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("user_phone", getUserInfo(3));
            // The typed code is paired with the code_id kept from the last successful appSendCode.
            map.put("code", binding.etCode.getText().toString().trim());
            map.put("code_id", code_id);
            map.put("new_pwd", newPassword);
            String sign = InitApp.initApp.getSig(map);
            map.put("sign", sign);
            NetApi.NI().forget_password(map).enqueue(new BaseCallback<ZAll>(ZAll.class) {
                @Override
                public void onSuccess(int code, ZAll item, String message) {
                    new AlertDialog.Builder(MySetPasswordActivity.this)
                            .setTitle("提示")
                            .setMessage(message)
                            .setPositiveButton("确定", (dialog, i) -> {
                                finish();
                            })
                            .create()
                            .show();
                }

                @Override
                public void onError(int code, String error) {
                    ToastUtil.showToastShort(error);
                    new AlertDialog.Builder(MySetPasswordActivity.this)
                            .setTitle("提示")
                            .setMessage(error)
                            .setPositiveButton("确定", null)
                            .create()
                            .show();
                }
            });
        }
    }

}
