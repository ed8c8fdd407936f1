/*
 * Shows the shop orders screen as five swipeable pages, one per order-status filter, tied to a tab
 * strip. Each page is an OrderFragment built once with its filter string. The fragment at index i
 * in mFragments is labelled by the title at index i in mTitles. A tab tap moves the pager, and a
 * swipe moves the tab indicator, so the two stay in step.
 */
package com.selbetra.luban.work.activity.shop;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityShopMyorderBinding;

import java.util.ArrayList;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity {

    ActivityShopMyorderBinding binding;
    /**
     * Pages of the pager, filled once in initView; the adapter returns these same instances rather
     * than creating new ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Tab labels; getPageTitle reads mTitles[position], so this array needs at least as many
     * entries as mFragments.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "待评价"};
    MyPagerAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_myorder);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();

        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        // An empty filter is not sent by OrderFragment, so this first page lists orders of every
        // status.
        mFragments.add(OrderFragment.getInstance(""));
        mFragments.add(OrderFragment.getInstance("no_pay"));
        mFragments.add(OrderFragment.getInstance("no_send"));
        mFragments.add(OrderFragment.getInstance("no_receive"));
        mFragments.add(OrderFragment.getInstance("no_comment"));

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpHistoryEvaluate.setAdapter(mAdapter);
        // A limit of 5 with five pages keeps every page alive once built, so switching tabs does
        // not destroy a page's view and reload its list.
        binding.vpHistoryEvaluate.setOffscreenPageLimit(5);

        binding.stlHistoryEvaluate.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab tap moves the pager to the matching page.
                binding.vpHistoryEvaluate.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.vpHistoryEvaluate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping moves the tab indicator to match.
                binding.stlHistoryEvaluate.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Binds the strip to the pager; tab titles come from the adapter's getPageTitle.
        binding.stlHistoryEvaluate.setViewPager(binding.vpHistoryEvaluate);
    }


    /**
     * Serves the prebuilt fragments by position, so getItem never creates a fragment itself.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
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
