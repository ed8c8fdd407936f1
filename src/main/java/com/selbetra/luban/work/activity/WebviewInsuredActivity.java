/*
 * Web screen that loads the intent's "url" extra with its "title" extra as heading. It adds a
 * share-styled button that leads to the insurance management screen, or to login when no user is
 * logged in. onCreate registers it on the event bus, reads the extras, wires the views and loads
 * the page, in that order. A MessageEvent valued "app_contact_finish" posts a ContractInfoEvent of
 * type "contractPay" and closes the screen. The back key walks the page history before leaving.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.InsureManagerActivity;
import com.selbetra.luban.work.databinding.ActivityWebviewinsureBinding;
import com.selbetra.luban.work.entity.MessageEvent;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.utils.Logger;

import de.greenrobot.event.EventBus;

public class WebviewInsuredActivity extends BaseActivity {
    ActivityWebviewinsureBinding binding;
    String url = "";
    String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webviewinsure);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        registEventBus();
        initData();
        initView();
        loadWebView();
    }

    /**
     * An extra that is absent keeps the empty-string default of its field.
     */
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                if (getIntent().hasExtra("url")) {
                    url = extras.getString("url");
                }
                if (getIntent().hasExtra("title")) {
                    title = extras.getString("title");
                }
            } catch (Exception e) {
            }
        }
    }

    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvTitle.setText(title);

        // The login check runs on each tap, so a user who logs in and returns gets the management
        // screen on the next tap.
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isUserLogin()){
                    startActivity(new Intent(WebviewInsuredActivity.this, LoginActivity.class));
                    // Returning here keeps the management screen from opening behind the login
                    // screen.
                    return;
                }
                startActivity(new Intent(WebviewInsuredActivity.this, InsureManagerActivity.class));
            }
        });
    }

    public void loadWebView() {
        Logger.e("loadWebView2", url);
        binding.xwvBase.loadUrl(url);
    }

    /**
     * Called by name by the greenrobot bus for a registered subscriber; values other than
     * "app_contact_finish" are ignored.
     */
    public void onEvent(MessageEvent event) {
        if (event.getValue().equals("app_contact_finish")) {
            EventBus.getDefault().post(new ContractInfoEvent("", "contractPay", ""));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the page has history; otherwise the activity's default handling
        // takes over.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.xwvBase.canGoBack()) {
            binding.xwvBase.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
