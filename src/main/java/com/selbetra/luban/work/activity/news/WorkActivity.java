/*
 * Hosts WorkFragment in the fl_work container under a status bar in the theme color; all of the
 * screen's content comes from that fragment.
 */
package com.selbetra.luban.work.activity.news;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityWorkBinding;
import com.selbetra.luban.work.fragment.WorkFragment;

/**
 * 就业助手
 */
public class WorkActivity extends BaseActivity{

    ActivityWorkBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WorkActivity.this
                , R.layout.activity_work);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
    }

    private void initView(){
        openFragment(new WorkFragment());
    }

    private void openFragment(Fragment fragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_work, fragment);
        // commitAllowingStateLoss commits even after the activity state has been saved, where
        // commit would throw; the change may then be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }
}
