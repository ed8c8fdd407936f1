/*
 * Hosts RecruitWorkersFragment, created with the "activity" argument, in the fl_find_person
 * container as the whole content of the screen.
 */
package com.selbetra.luban.work.activity.news;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityFindPersonBinding;
import com.selbetra.luban.work.fragment.RecruitWorkersFragment;

public class FindPersonActivity extends BaseActivity {


    ActivityFindPersonBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_person);
        initView();
    }

    private void initView() {
        openFragment(RecruitWorkersFragment.getInstance("activity"));
    }


    //打开老乡的招工的fragment
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Replace rather than add keeps at most one fragment in the container if this is called
        // again.
        ft.replace(R.id.fl_find_person, fragment);
        // Commits even after the activity state was saved; in that case the transaction may be
        // lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }
}
