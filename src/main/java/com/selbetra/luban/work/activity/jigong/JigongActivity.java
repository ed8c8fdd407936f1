/*
 * Hosts three fragments in a swipeable pager under a tab strip, each built from the project team
 * id and project name taken from the launching intent. initView reads the extras, fills mFragments
 * in tab order, attaches the adapter, and links tabs and pager both ways, so a tab tap moves the
 * pager and a swipe moves the selected tab. The adapter reads mFragments and mTitles by the same
 * index, so the two must keep the same order and length.
 */
package com.selbetra.luban.work.activity.jigong;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJigongBinding;
import com.selbetra.luban.work.fragment.jigong.BaogongFragment;
import com.selbetra.luban.work.fragment.jigong.DiangongFragment;
import com.selbetra.luban.work.fragment.jigong.JiezhiFragment;

import java.util.ArrayList;

public class JigongActivity extends BaseActivity {

    ActivityJigongBinding binding;
    String project_team_id, project_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        project_team_id = getIntent().getStringExtra("project_team_id");
        project_name = getIntent().getStringExtra("project_name");

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The order of these adds sets the page order and must match mTitles: index 0 takes the
        // first title, 1 the second and 2 the third.
        mFragments.add(DiangongFragment.getInstance(project_team_id, project_name));
        mFragments.add(BaogongFragment.getInstance(project_team_id, project_name));
        mFragments.add(JiezhiFragment.getInstance(project_team_id, project_name));

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpJigong.setAdapter(mAdapter);
        // With three pages no page has more than two neighbours, so a limit of 3 keeps every
        // fragment alive while swiping.
        binding.vpJigong.setOffscreenPageLimit(3);
        binding.stlJigong.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpJigong.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpJigong.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlJigong.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stlJigong.setViewPager(binding.vpJigong);
    }

    /**
     * Filled once in initView before the adapter is attached, and getCount reports its size.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {
            "点工"
            , "包工"
            , "借支"
    };

    MyPagerAdapter mAdapter;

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
            // Throws if position runs past mTitles, so there must never be more fragments than the
            // three titles.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
