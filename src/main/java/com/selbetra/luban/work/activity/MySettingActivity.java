/*
 * Settings screen whose rows open the password screen, policy web pages or version info, dial a
 * support number, or close the account. Closing the account needs a confirmation dialog before
 * offAccount sends the request. On success it clears local login data, posts a LoginEvent, opens
 * LoginActivity and finishes this screen.
 */
package com.selbetra.luban.work.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.MySetPasswordActivity;
import com.selbetra.luban.work.databinding.ActivityMysettingBinding;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PackageUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class MySettingActivity extends BaseActivity {
    ActivityMysettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mysetting);

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();


        initView();
    }

    private void initView() {

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.rlPassword.setOnClickListener(view -> {
            // A user who is not logged in is sent to login instead of the password screen.
            if (!isUserLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(this, MySetPasswordActivity.class));
        });


        binding.rlYszc.setOnClickListener(view -> {
            // The three policy rows differ only in the title and url extras that
            // WebviewBaseActivity receives.
            Intent intent = new Intent(this, WebviewBaseActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "https://www.workapp.example/policy/yszc.html");
            startActivity(intent);
        });

        binding.rlAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebviewBaseActivity.class);
            intent.putExtra("title", "服务协议");
            intent.putExtra("url", "https://www.workapp.example/policy/fwxy.html");
            startActivity(intent);
        });


        binding.rlAgreement1.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebviewBaseActivity.class);
            intent.putExtra("title", "安全保障服务协议");
            intent.putExtra("url", "https://www.workapp.example/policy/aqbz.html");
            startActivity(intent);
        });



        // The version label is set once when the screen is built; tapping the row shows the same
        // name again as a toast.
        binding.tvVersion.setText("版本信息  " + PackageUtils.getAppVersionName(this));

        binding.rlVersion.setOnClickListener(view -> {
            ToastUtil.showToastShort("当前版本" + PackageUtils.getAppVersionName(this));
        });


        binding.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call("tel:400-000-0000");
            }
        });


        binding.rlOffaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the positive button calls offAccount; the negative button has no listener
                // and just dismisses the dialog.
                new AlertDialog.Builder(MySettingActivity.this).setTitle("注销账号，请谨慎操作！")
                        .setMessage("注销后会清空该账号的所有个人数据和信息")
                        .setPositiveButton("确定注销", (dialog, which) -> {
                            offAccount();
                        })
                        .setNegativeButton("取消", null).create().show();
            }
        });
    }

    /**
     * Sends the user id from getUserInfo(0), signed after it is added, to the account-closing
     * endpoint.
     */
    private void offAccount() {

        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("sign", InitApp.initApp.getSig(params));

        NetApi.NI().offAccount(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {

                // The server's message is shown before the local login state is cleared.
                ToastUtil.showToastShort(message);
                //注销登录
                clearLoginInfo();
                EventBus.getDefault().post(new LoginEvent());
                startActivity(new Intent(MySettingActivity.this, LoginActivity.class));

                // Finishing removes settings from the back stack, so backing out of login does not
                // return to this screen.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // On failure only the message is shown; local login data stays as it was.
                ToastUtil.showToastShort(message);

            }
        });

    }

}
