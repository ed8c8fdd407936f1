/*
 * Two-tab page whose pager of two fragments is driven by a segmented tab bar, and which also gets
 * the device position from the Tencent location SDK. If GPS is on, location updates start at once;
 * otherwise a dialog is shown. On return to the screen the dialog is dismissed, and location
 * starts if GPS is now on. Updates repeat every 2000 ms until a fix with a non-empty city arrives.
 * Then they are stopped and a FellowRefrshEvent with longitude and latitude is posted on the
 * default EventBus. A StartLocationEvent received on that bus starts the cycle again.
 */
package com.selbetra.luban.work.activity.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityFellowVillagersBinding;
import com.selbetra.luban.work.events.FellowRefrshEvent;
import com.selbetra.luban.work.events.StartLocationEvent;
import com.selbetra.luban.work.fragment.FellowCardFragment;
import com.selbetra.luban.work.fragment.FellowWorkFragment;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ViewFindUtils;
import com.selbetra.luban.work.view.CommonFragmentDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class FellowVillagersActivity extends BaseActivity implements TencentLocationListener {

    ActivityFellowVillagersBinding binding;
    /**
     * Pages by index; the adapter counts pages from this list but takes titles from mTitles by the
     * same position, so both must stay the same length.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SegmentTabLayout mTabLayout_3;
    MyPagerAdapter mAdapter;
    private View mDecorView;

    private String[] mTitles = {"老乡的招工", "找老乡干活"};

    private TencentLocationManager mLocationManager;
    CommonFragmentDialog commonDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fellow_villagers);
        // Paired with unregister in onDestroy; onEvent below is only delivered while registered.
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();

        getGPS();
    }

    private void initView() {
        mDecorView = getWindow().getDecorView();
        mTabLayout_3 = ViewFindUtils.find(mDecorView, R.id.tl_fellow);
        binding.ivBack.setOnClickListener(view -> finish());

        mFragments.add(new FellowWorkFragment());
        mFragments.add(new FellowCardFragment());


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpFellow.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive when switching, so neither fragment is rebuilt on a
        // tab change.
        binding.vpFellow.setOffscreenPageLimit(2);
        mTabLayout_3.setTabData(mTitles);

        // This tab listener and the page listener below each move the other, keeping the tab bar
        // and pager in step whether the user taps or swipes.
        mTabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpFellow.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.vpFellow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout_3.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * EventBus finds this by its name onEvent and its parameter type, so it must stay public with
     * this signature.
     */
    public void onEvent(StartLocationEvent event) {
        startLocation();
    }


    private void getGPS() {
        if (DensityUtil.isGPSOPen(this)) {
            startLocation();
        } else {
            CommonDialogShow(-1,"activity");
        }
    }


    /**
     * Needs mLocationManager set by startLocation; it is only called from the location callback,
     * which runs after a request was made.
     */
    public void stopLocation(){
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);
    }

    //开启
    public void startLocation(){
        // 从上下文对象创建定位管理器
        mLocationManager = TencentLocationManager.getInstance(this);

        // 设置坐标系为 gcj-02
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        mLocationManager.triggerCodeGuarder(true);
        // 创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                .setInterval(2000);

        // 注册定位监听器
        mLocationManager.requestLocationUpdates(request, this, getMainLooper());
    }



    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {

        if (error == TencentLocation.ERROR_OK){
            Logger.e("onLocationChanged","(纬度="
                    + tencentLocation.getLatitude() + ",经度=" + tencentLocation.getLongitude()
                    + ",精度=" + tencentLocation.getAccuracy()
                    + "), 来源=" + tencentLocation.getProvider()
                    + ", 城市=" + tencentLocation.getCity() + ",citycode="+tencentLocation.getAddress()+"===="+ tencentLocation.getCityCode());
            // A fix without a city is handled like a failure: the request is torn down and made
            // again.
            if (TextUtils.isEmpty(tencentLocation.getCity())) {
                stopLocation();//关闭定位
                startLocation();//开启定位
                return;
            }

            //关闭定位
            stopLocation();
            // Longitude comes first, then latitude, both as decimal strings.
            EventBus.getDefault().post(new FellowRefrshEvent(tencentLocation.getLongitude()+"",tencentLocation.getLatitude()+""));
        }else {
            //关闭定位
            stopLocation();
            startLocation();
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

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


    @Override
    public void onResume() {
        super.onResume();
        // If the dialog is still showing on return, it is dismissed, and location starts only when
        // GPS has since been turned on.
        if (commonDialog!=null&&commonDialog.getDialog().isShowing()) {
            commonDialog.dismiss();
            if (DensityUtil.isGPSOPen(this)){
                startLocation();
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // mLocationManager stays null if location was never started, so the check avoids touching
        // it.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
