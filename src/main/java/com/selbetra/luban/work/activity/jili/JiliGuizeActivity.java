/*
 * Shows the reward rules page: the back button closes it, and the call button hands a tel: URI to
 * the call helper inherited from BaseActivity.
 */
package com.selbetra.luban.work.activity.jili;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJiliGuizeBinding;

public class JiliGuizeActivity extends BaseActivity {


    private static final String TAG = "JiliActivity";
    ActivityJiliGuizeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili_guize);
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnCall.setOnClickListener(v -> {
            call("tel:400-000-0000");
        });
    }
}
