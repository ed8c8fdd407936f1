/*
 * Shows the credentials layout under a theme-coloured status bar. Its only behaviour is the back
 * button, which finishes the screen.
 */
package com.selbetra.luban.work.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityMycredentialBinding;

/**
 * 我的证件
 */
public class MyCredentialActivity extends BaseActivity {
    ActivityMycredentialBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mycredential);
        // fitsSystemWindows keeps the content below the coloured status bar.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        //监听
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
