/*
 * Shows a two-page policy screen on the card manager's layout, with a my-policies page and a
 * purchase-records page in a pager kept in step with a tab strip. A right-hand button opens an
 * in-app web page for buying insurance at insureLink. On creation, a request asks the server for a
 * purchase link; if it succeeds, the reply replaces the default insureLink. A tap before the reply
 * arrives, or after a failed request, opens the default instead. The activity is registered on the
 * EventBus from onCreate to onDestroy.
 */
package com.selbetra.luban.work.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WebviewInsuredActivity;
import com.selbetra.luban.work.databinding.ActivityCardManagerBinding;
import com.selbetra.luban.work.entity.Insureh5link;
import com.selbetra.luban.work.events.CardNumEvent;
import com.selbetra.luban.work.fragment.InsureMyPolicyFragment;
import com.selbetra.luban.work.fragment.InsurePurchasePolicyFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class InsureManagerActivity extends BaseActivity {
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read by position in getPageTitle, so it must match mFragments in length and order.
     */
    private String[] mTitles = {"我的保单", "购买记录"};
    ActivityCardManagerBinding binding;
    /**
     * Default purchase address, overwritten by the create_h5_link reply; it is read at tap time,
     * so the button opens whichever value is current.
     */
    String insureLink="https://www.workinsure.example/";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCardManagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_card_manager);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        EventBus.getDefault().register(this);
        initView();
        // Runs after initView; the click handler reads insureLink only when tapped, so the reply
        // may arrive at any point.
        create_h5_link();
    }

    private void initView() {
        binding.tvTitle.setText("保单管理");
        binding.tvRight.setText("购买保险");
        binding.tvRight.setVisibility(View.VISIBLE);
        // Reuses the card layout's right-hand text view as the purchase button, which is why it is
        // made visible here.
        binding.tvRight.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebviewInsuredActivity.class);
            intent.putExtra("title", "鲁班保");
            intent.putExtra("url", insureLink);
            startActivity(intent);
        });
        binding.ivBack.setOnClickListener(view -> finish());
        mFragments.add(new InsureMyPolicyFragment());
        mFragments.add(new InsurePurchasePolicyFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpCard.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while switching.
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
        // Done after the adapter is set, so the strip can read the titles from getPageTitle.
        binding.stlCard.setViewPager(binding.vpCard);
    }
    public void onEvent(CardNumEvent cardNumEvent) {
        cardNumEvent.getFlag();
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

    private void create_h5_link(){
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        // The user id goes in as holder_user_id; on error nothing changes and the default link
        // stays.
        networkRequestHashMap.put("holder_user_id",getUserInfo(0));
        // sign is computed by passing the filled map, so it is added after the other field.
        networkRequestHashMap.put("sign",InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().create_h5_link(networkRequestHashMap).enqueue(new BaseCallback<Insureh5link>(Insureh5link.class) {

            @Override
            public void onSuccess(int i, Insureh5link jvpPhoneCall, String s) {
                // From this reply on, button taps open the returned link instead of the default.
                insureLink=jvpPhoneCall.getH5_link();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
