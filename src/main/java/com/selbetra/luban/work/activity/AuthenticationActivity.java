/*
 * Runs a real-name verification screen. On creation it asks the server whether the user is already
 * verified; if so, it fills in and locks both fields and disables submission. Otherwise the submit
 * button reads the name and ID number, rejects empty input and posts them with the shared request
 * parameters from BaseActivity. A successful submit stores the name, card number and a verified
 * flag in the USER_PRIVATE_DATA preferences, posts a LoginEvent and sometimes a RedBagEvent, then
 * closes the screen.
 */
package com.selbetra.luban.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityAuthenticationBinding;
import com.selbetra.luban.work.entity.Person;
import com.selbetra.luban.work.entity.RedBagEvent;
import com.selbetra.luban.work.entity.User;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class AuthenticationActivity extends BaseActivity  implements View.OnClickListener {
    /**
     * Assigned in onCreate before initView or either network callback runs, and all view access
     * goes through it.
     */
    ActivityAuthenticationBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        // mImmersionBar is created in BaseActivity.onCreate through initImmersionBar, so
        // super.onCreate must run first or this call meets a null field.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // The lookup is asynchronous, so until it answers the button stays clickable and shows its
        // layout text.
        getIdcardInfo();
    }

    private void initView()
    {
        binding.ivBack.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.b_commit:
                hiddenSoftInput(binding.bCommit);
                String realName=binding.etRealName.getText().toString();
                String auth=binding.etAuthentication.getText().toString();
                // Only emptiness is checked, so whitespace-only text passes and is sent as typed.
                if (TextUtils.isEmpty(realName)||TextUtils.isEmpty(auth))
                {
                    ToastUtil.showToastShort("信息不能为空");
                    return;
                }
                commitIdcardInfo(realName,auth);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void commitIdcardInfo(String realName,String auth)
    {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("name",realName);
        hashMap.put("cardno",auth);
        // sign is put last so that getSig receives every other entry, including name and cardno.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().commitIdcardInfo(hashMap).enqueue(new BaseCallback<Person>(Person.class) {
            @Override
            public void onSuccess(int code, Person person, String message) {
                PrefUtils.putString(AuthenticationActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", person.getName());
                PrefUtils.putString(AuthenticationActivity.this, "USER_PRIVATE_DATA", "CARD_NO", person.getCardno());
                PrefUtils.putString(AuthenticationActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                EventBus.getDefault().post(new LoginEvent());
                // A RedBagEvent is sent only when get_type_name is non-empty, and its amount is
                // getMoney() turned into a string.
                if (!TextUtils.isEmpty(person.getGet_type_name()))
                EventBus.getDefault().post(new RedBagEvent(person.getMoney()+""));
                ToastUtil.showToastShort(message);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void getIdcardInfo()
    {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getIdcardInfo(hashMap).enqueue(new BaseCallback<User>(User.class) {
            @Override
            public void onSuccess(int code, User user, String message) {
                // Only the value 1 counts as verified; any other value leaves the fields editable
                // and just sets the button text.
                if (user.getIs_identification() == 1)
                {
                    binding.etAuthentication.setText(user.getIdentity_card());
                    binding.etRealName.setText(user.getUser_real_name());
                    binding.etAuthentication.setFocusable(false);
                    binding.etRealName.setFocusable(false);
                    // Removing the listener, not just relabelling the button, is what stops an
                    // already verified identity from being submitted again.
                    binding.bCommit.setOnClickListener(null);
                    binding.bCommit.setText("已实名");
                    binding.bCommit.setBackgroundResource(R.drawable.bg_login_btn_normal);
                    binding.ivFlag.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.bCommit.setText("实名认证");
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
