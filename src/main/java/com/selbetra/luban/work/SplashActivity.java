/*
 * Sets the splash layout, runs the application's one-time setup through InitApp.initApp, then
 * opens MainActivity and finishes itself.
 */
package com.selbetra.luban.work;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.initapp.InitApp;

/**
 * 已同意隐私政策后的启动页：初始化后进入首页
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ((InitApp) getApplicationContext()).initApp();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
