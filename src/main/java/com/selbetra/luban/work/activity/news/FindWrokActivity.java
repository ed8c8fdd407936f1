/*
 * Screen with a back button and a theme-coloured status bar that shows FindWorkFragment, created
 * with the "secondFragment" argument, in the fl_find_work container.
 */
package com.selbetra.luban.work.activity.news;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityFindWorkBinding;
import com.selbetra.luban.work.fragment.FindWorkFragment;

public class FindWrokActivity extends BaseActivity {

    ActivityFindWorkBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_work);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        openFragment(FindWorkFragment.getInstance("secondFragment"));
    }


    /**
     * Replaces whatever fragment is in fl_find_work, so only one is shown at a time.
     * commitAllowingStateLoss lets the commit go through after state is saved, at the cost that it
     * may not survive a restore.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fl_find_work, fragment);
        ft.commitAllowingStateLoss();
    }
}
