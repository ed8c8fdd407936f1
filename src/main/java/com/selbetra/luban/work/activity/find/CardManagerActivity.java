/*
 * Hosts a two-page tab screen: a ViewPager holding a saved-cards fragment and a browsing-history
 * fragment, linked to a sliding tab strip whose titles come from mTitles. Tab clicks move the
 * pager and page changes move the strip, so each control keeps the other in step. While the
 * activity is alive it is registered on the EventBus, and CardNumEvent posts rewrite one tab's
 * title to show a count.
 */
package com.selbetra.luban.work.activity.find;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityCardManagerBinding;
import com.selbetra.luban.work.events.CardNumEvent;
import com.selbetra.luban.work.fragment.HistroyCardFragment;
import com.selbetra.luban.work.fragment.SaveCardFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class CardManagerActivity extends BaseActivity {
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read by position in getPageTitle while the page count comes from mFragments, so both must
     * keep the same length and order.
     */
    private String[] mTitles = {"收藏名片", "浏览记录"};
    ActivityCardManagerBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCardManagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_card_manager);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Paired with the unregister in onDestroy; onEvent receives posts only between these two
        // calls.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        mFragments.add(new SaveCardFragment());
        mFragments.add(new HistroyCardFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpCard.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments attached, so swiping between them
        // does not rebuild either one.
        binding.vpCard.setOffscreenPageLimit(2);
        binding.stlCard.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpCard.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.stlCard.setCurrentTab(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Done after the adapter is set, so the strip can read the page count and titles from the
        // pager.
        binding.stlCard.setViewPager(binding.vpCard);
    }
    /**
     * Flag 0 targets the first tab and any other flag the second; for example, flag 0 with num 5
     * shows "收藏名片(5)".
     */
    public void onEvent(CardNumEvent cardNumEvent) {
        if (cardNumEvent.getFlag() == 0) {
            binding.stlCard.getTitleView(0).setText("收藏名片(" + cardNumEvent.getNum() + ")");
        } else {
            binding.stlCard.getTitleView(1).setText("浏览记录(" + cardNumEvent.getNum() + ")");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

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
