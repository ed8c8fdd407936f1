/*
 * Shows a web page whose URL and title come from the intent, and reacts to EventBus messages while
 * it is open. A "verifyCode" message shows the linAllin overlay; tapping the overlay hides it
 * again and shows a prompt to sign. A "verifyCodeapp_finish" message posts a ContractInfoEvent
 * with "contractPay" and closes the screen. In onCreate, initData must run before initView and
 * loadWebView, because those read the title and URL it sets.
 */
package com.selbetra.luban.work.activity.contract;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractSigndzqwebBinding;
import com.selbetra.luban.work.entity.MessageEvent;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 电子签章-点了确定,手机验证
 */
public class ContractWebSignDzqActivity extends BaseActivity {

    ActivityContractSigndzqwebBinding binding;
    String url = "";
    String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_signdzqweb);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Registration happens before the page starts loading, so the screen can receive messages
        // from the moment the page is shown.
        registEventBus();
        initData();//初始化数据
        initView();//初始化界面
        loadWebView();
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Without extras, or with a key missing, url and title keep their empty defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                if (getIntent().hasExtra("url")) {
                    url = bundle.getString("url");
                }
                if (getIntent().hasExtra("title")) {
                    title = bundle.getString("title");
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 初始化界面
     */
    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTitle.setText(title);
        binding.linAllin.setOnClickListener(view -> {
            // The overlay hides itself on the first tap and asks the user to tap sign, and it
            // stays hidden until the next "verifyCode" message.
            if (binding.linAllin.getVisibility() == View.VISIBLE) {
                binding.linAllin.setVisibility(View.GONE);
                ToastUtil.showToastLong("请点击签署");
            }
        });
    }

    public void loadWebView() {
        Logger.e("loadWebView2", url);
        // With no url extra, an empty string is loaded.
        binding.xwvBase.loadUrl(url);
    }


    //消息
    public void onEvent(MessageEvent event) {
        if (event.getValue().equals("verifyCode")) {
            binding.linAllin.setVisibility(View.VISIBLE);
        } else if (event.getValue().equals("verifyCodeapp_finish")) {
            // The event is posted before finish, so screens listening for "contractPay" are
            // notified as this one closes.
            EventBus.getDefault().post(new ContractInfoEvent("", "contractPay", ""));
            finish();
        }
    }
}
