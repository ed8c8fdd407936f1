/*
 * Hosts two evaluation fragments in a ViewPager under a sliding tab strip, one built with argument
 * "1" and one with "2". Tab clicks move the pager and page changes select the matching tab, so
 * both stay on the same index. The inner adapter looks up titles and fragments by that shared
 * index.
 */
package com.selbetra.luban.work.activity.jigong;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityHistoryEvaluateListBinding;
import com.selbetra.luban.work.fragment.jigong.HistoryEvaluateFragment;

import java.util.ArrayList;

/**
 * @Description: 历史评价 带分页
 */
public class HistoryEvaluateListActivity extends BaseActivity {
    ActivityHistoryEvaluateListBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles by page index: entry 0 labels the fragment built with "1" and entry 1 labels the one
     * built with "2"; this array and mFragments must keep the same length and order.
     */
    private String[] mTitles = {"我的评价", "评价我的"};
    MyPagerAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_evaluate_list);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();

    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        mFragments.add(HistoryEvaluateFragment.getInstance("1"));
        mFragments.add(HistoryEvaluateFragment.getInstance("2"));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpHistoryEvaluate.setAdapter(mAdapter);
        // A limit of 2 covers both pages, so neither fragment is torn down while the other is
        // shown.
        binding.vpHistoryEvaluate.setOffscreenPageLimit(2);

        binding.stlHistoryEvaluate.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab index and page index are the same, so the position passes straight through.
                binding.vpHistoryEvaluate.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // 切换的时候把对应的Tab设置选中
        binding.vpHistoryEvaluate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlHistoryEvaluate.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Linked only after the adapter is set, so the tab strip can build its tabs from the
        // adapter's page titles.
        binding.stlHistoryEvaluate.setViewPager(binding.vpHistoryEvaluate);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count comes from the fragment list, while getPageTitle indexes mTitles with the
            // same positions, so a fragment added without a matching title would run past the
            // array.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
