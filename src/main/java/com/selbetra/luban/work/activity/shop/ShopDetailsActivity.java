/*
 * Hosts the product detail screen as two swipeable pages, product info and reviews, both built for
 * the product_id passed in the launching intent. The tab strip and the ViewPager are kept in step
 * both ways: selecting a tab moves the pager, and swiping the pager selects the tab.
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
import com.selbetra.luban.work.databinding.ActivityShopDetailsBinding;

import java.util.ArrayList;

/**
 * @ClassName ShopDetailsActivity
 * @Description 商品详情页
 */
public class ShopDetailsActivity extends BaseActivity {

    ActivityShopDetailsBinding binding;
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles match mFragments by index, so both must keep the same order and length.
     */
    private String[] mTitles = {"商品", "评价"};
    private String product_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_details);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }


    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // getStringExtra returns null when the extra is absent, and in that case both fragments
        // receive null.
        product_id = getIntent().getStringExtra("product_id");

        mFragments.add(ProductedInfoFragment.getInstance(product_id));
        mFragments.add(ProductedCommontFragment.getInstance(product_id));

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());

        binding.vpStatistics.setAdapter(mAdapter);
        // A limit of 3 is above the two pages, so neither fragment is torn down while switching.
        binding.vpStatistics.setOffscreenPageLimit(3);

        binding.stlStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpStatistics.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.vpStatistics.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlStatistics.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.stlStatistics.setViewPager(binding.vpStatistics);
    }

    /**
     * Serves the prebuilt instances in mFragments by position, with titles taken from mTitles at
     * the same index.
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
