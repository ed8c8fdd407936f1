/*
 * Shows a settlement summary screen: a total amount above two swipeable pages, one settling by
 * person and one by project, with a tab strip and a ViewPager kept in step. On creation it
 * registers for events, builds both fragments and the pager, then makes one signed request. The
 * response fills the amount text and hands the user_settle and team_settle lists to the two
 * fragments. A RefreshSettleAccountsActivity event repeats the request, so screens that post it
 * keep this summary current.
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
import com.selbetra.luban.work.databinding.ActivitySettleAccountsBinding;
import com.selbetra.luban.work.entity.SettleAccount;
import com.selbetra.luban.work.events.RefreshSettleAccountsActivity;
import com.selbetra.luban.work.fragment.jigong.SettleAccountFragment;
import com.selbetra.luban.work.fragment.jigong.SettleTeamFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SettleAccountsActivity extends BaseActivity {

    /**
     * Kept as fields so the network callback can push lists into them; both are created in
     * initView before any request is sent.
     */
    SettleAccountFragment settleAccountFragment;
    SettleTeamFragment settleTeamFragment;
    ActivitySettleAccountsBinding binding;
    MyPagerAdapter mAdapter;

    /**
     * Order must match mTitles: index 0 is the per-person page and index 1 the per-project page,
     * and the adapter reads both arrays by the same position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"按人结算", "按项目结算"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_accounts);
        // Registered before the first fetch so refresh events posted from other screens reach
        // onEvent.
        registEventBus();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // Must run after initView, because onSuccess writes into the fragments created there.
        getSettleAccountsMain();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        settleAccountFragment = new SettleAccountFragment();
        mFragments.add(settleAccountFragment);
        settleTeamFragment = new SettleTeamFragment();
        mFragments.add(settleTeamFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpSettle.setAdapter(mAdapter);
        // Keeps neighbouring pages retained, so switching tabs does not destroy the other fragment
        // and the list already pushed into it.
        binding.vpSettle.setOffscreenPageLimit(2);
        // Tab clicks move the pager; the page listener below does the reverse, so either control
        // keeps the other in step.
        binding.stlSettle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpSettle.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }


        });
        binding.vpSettle.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlSettle.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stlSettle.setViewPager(binding.vpSettle);

    }

    private void getSettleAccountsMain() {
        showLoadDialog();
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_type", getUserInfo(6));
        // The signature is computed from the map as filled so far, so every other parameter is put
        // before it.
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getSettleAccountsMain(params).enqueue(new BaseCallback<SettleAccount>(SettleAccount.class) {
            @Override
            public void onSuccess(int code, SettleAccount data, String message) {
                // Both callbacks dismiss the loading dialog shown above, so it never stays up
                // after a reply.
                dismissLoadDialog();
                // The amount gets a currency suffix, e.g. an amount of 1200 shows as "1200元".
                binding.tvAmount.setText(data.getAmount() + "元");
                settleAccountFragment.setList(data.getUser_settle());
                settleTeamFragment.setList(data.getTeam_settle());
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
            }
        });
    }


    /**
     * Pages and titles come straight from the two activity arrays, so the page count is the
     * fragment list's size, here 2.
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

    //监听注册的事件
    public void onEvent(RefreshSettleAccountsActivity refreshSettleAccountsActivity) {
        // Reloads the total and both lists in place instead of recreating the screen.
        getSettleAccountsMain();
    }
}
