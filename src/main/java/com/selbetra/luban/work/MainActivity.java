/*
 * Runs the app's main five-tab screen, where a ViewPager of pre-built fragments and a tab bar are
 * kept in step with each other. On creation it registers with EventBus, builds the pages, and
 * sends a sign-in request: the user variant with job coordinates if logged in, else the client
 * variant. It also asks the server for version info and may start a forced APK update. The onEvent
 * handlers react to posted events by switching pages, updating the shared coordinates used by
 * appUserSignIn, or showing dialogs.
 */
package com.selbetra.luban.work;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.find.MyAddWorkersActivity;
import com.selbetra.luban.work.databinding.ActivityMainBinding;
import com.selbetra.luban.work.entity.RedBagEvent;
import com.selbetra.luban.work.entity.SignEvent;
import com.selbetra.luban.work.entity.TabEntity;
import com.selbetra.luban.work.events.GoJobEvent;
import com.selbetra.luban.work.events.GoWorkEvent;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.fragment.FirstFragment;
import com.selbetra.luban.work.fragment.FiveFragment;
import com.selbetra.luban.work.fragment.SecondFragment;
import com.selbetra.luban.work.fragment.ShopFragment;
import com.selbetra.luban.work.fragment.jigong.JigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PackageUtils;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ReadCity;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;
import com.selbetra.luban.work.view.RedBagFragmentDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    public static int REQUEST_CODE_SCAN = 22;

    ActivityMainBinding binding;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles and both icon arrays are index-aligned; the loop in initView runs over
     * mTitles.length, so each icon array needs at least that many entries.
     */
    private String[] mTitles = {"首页", "找工作", "记工", "商城", "我的"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = {
            R.mipmap.tab_hover_1, R.mipmap.tab_hover_2,
            R.mipmap.tab_hover_3, R.mipmap.tab_hover_6, R.mipmap.tab_hover_5};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_icon_1, R.mipmap.tab_icon_2,
            R.mipmap.tab_icon_3, R.mipmap.tab_icon_6, R.mipmap.tab_icon_5};

    /**
     * Sent as strings with the user sign-in request and stay at "0.00" until a SignEvent replaces
     * them.
     */
    String job_latitude = "0.00";
    String job_longitude = "0.00";
    /**
     * Kept as a field, not only in mFragments, so dispatchTouchEvent can reach this page directly.
     */
    JigongFragment jigongFragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();

        // Registration must precede any event post for the onEvent handlers to receive it;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        // While the soft keyboard is up, the tab bar is hidden, and it is shown again when the
        // keyboard closes. In resize mode this keeps the bar from sitting just above the keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup){
                            binding.tlMain.setVisibility(View.GONE);
                        }else {
                            binding.tlMain.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .init();
        initView();

        if (isUserLogin()){
            appUserSignIn();
        } else {
            appClientSignIn();
        }

        appVersionInfo();
        // The flag is cleared before the activity starts, so the add-workers screen opens only
        // once per setting of the flag.
        if (!TextUtils.isEmpty(PrefUtils.getString(this, "USER_PRIVATE_DATA", InitApp.isAddWorkers, ""))){
            PrefUtils.putString(this, "USER_PRIVATE_DATA", InitApp.isAddWorkers, "");
            //老板添加工人页面
            startActivity(new Intent(this, MyAddWorkersActivity.class));
        }
    }


    private void initView(){
        ReadCity.init(this);

        jigongFragment = new JigongFragment();
        // Six is above the five pages, so the pager keeps every page alive.
        binding.vpMain.setOffscreenPageLimit(6);//防止fragment重复创建
        // Insertion order fixes the page indices: 0 is the one GoJobEvent selects, 1 the one
        // GoWorkEvent selects, 2 is jigongFragment, and ShopInfoEvent extras pick pages by these
        // numbers.
        mFragments.add(new FirstFragment());
        mFragments.add(new SecondFragment());
        mFragments.add(jigongFragment);
        mFragments.add(new ShopFragment());
        mFragments.add(new FiveFragment());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.tlMain.setTabData(mTabEntities);
        // This listener and the page listener below mirror each other, so tapping a tab moves the
        // pager and swiping the pager highlights the tab.
        binding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMain.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                binding.tlMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        binding.vpMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

    }

    /**
     * 跳转到首页
     */
    public void onEvent(GoJobEvent event){
        binding.vpMain.setCurrentItem(0);
    }

    /**
     * 跳转到找工作页面
     */
    public void onEvent(GoWorkEvent event){
        binding.vpMain.setCurrentItem(1);
    }

    public void onEvent(ShopInfoEvent event){
        // Only the name "setshoptab" acts; its extra is parsed as a page index, e.g. "3" selects
        // the ShopFragment page.
        if (event.getName().equals("setshoptab")){
            binding.vpMain.setCurrentItem(Integer.parseInt(event.getExtra()));
        }
    }

    public void onEvent(SignEvent event){
        // Coordinates are stored even when logged out; they are only sent on the next user
        // sign-in.
        job_latitude = event.getJob_latitude();
        job_longitude = event.getJob_longitude();
        if (isUserLogin()){
            appUserSignIn();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared InitApp flag is reset on every pause of this screen.
        InitApp.showIdentification = 0;
        Log.d("TAG", "onPause: showIdentification0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After unregistering, the whole process is killed, so destroying this screen ends the
        // app.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    public void onEvent(RedBagEvent event) {
        new RedBagFragmentDialog(event.getMoney()).show(getSupportFragmentManager(), "");
    }

    /**
     * getItem hands back the instances already in mFragments instead of creating new ones, so the
     * pages are the same objects the activity holds.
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

    /**
     * Which key carries the device token depends on getUserInfo(0): "client_id" when it is empty,
     * otherwise "user_client_id". Error 1011 from the server calls showOtherLogin(1); success does
     * nothing.
     */
    private void appClientSignIn(){
        HashMap<String, String> map = getNetworkRequestHashMap();

        if (TextUtils.isEmpty(getUserInfo(0))){
            map.put("client_id", InitApp.DEVICE_TOKEN);
        } else {
            map.put("user_client_id", InitApp.DEVICE_TOKEN);
        }

        // The signature is computed over the map's contents, so it must be added after every other
        // parameter.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appClientSignIn(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object responseBody, String message) {

            }

            @Override
            public void onError(int errorCode, String msg) {
                if (1011 == errorCode){
                    showOtherLogin(1);
                }
            }
        });
    }

    /**
     * Sends the current coordinates; on error 1020 the identification dialog is shown and
     * "IS_IDENTIFICATION" is stored as "0".
     */
    private void appUserSignIn(){
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("job_longitude", job_longitude);
        map.put("job_latitude", job_latitude);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appUserSignIn(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object responseBody, String message) {

            }

            @Override
            public void onError(int errorCode, String msg) {
                if (1020==errorCode){

                    new IdentificationFragmentDialog().show(getSupportFragmentManager(), "");
                    PrefUtils.putString(MainActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "0");
                }
            }
        });
    }

    private void appVersionInfo(){
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        // The raw body is parsed here rather than through BaseCallback; network failure is
        // ignored.
        NetApi.NI().appVersionInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = new String(response.body().bytes());
                    JSONObject obj = new JSONObject(json);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        int appcode = obj.getInt("app_code");
                        String memo;
                        // An update starts only for a strictly newer build: server app_code 12
                        // against installed 10 prompts, while 10 against 10 does nothing.
                        if (appcode > PackageUtils.getAppVersionCode(MainActivity.this)){
                            memo = obj.getString("memo");
                            if (!TextUtils.isEmpty(memo)) {
                                // Turns literal backslash-n sequences from the server text into
                                // real line breaks for the dialog.
                                memo = memo.replace("\\n", "\n");
                            } else {
                                memo = "";
                            }
                            startUpdate3(memo, obj.getString("download_url"), appcode, obj.getString("app_version"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        @Override
        public void downloading(int max, int progress) {

        }
    };
    private DownloadManager manager;
    /**
     * Builds a forced-upgrade configuration with notification progress and automatic jump to the
     * install page, then hands it to the shared DownloadManager instance.
     */
    private void startUpdate3(String apkDescription, String apkUrl, int apkCode, String apkName) {
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置强制更新
                .setForcedUpgrade(true)
                //设置对话框按钮的点击监听
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {

                    }
                })
                //设置下载过程的监听
                .setOnDownloadListener(listenerAdapter);
        manager = DownloadManager.getInstance(this);
        // The saved file name is fixed, whatever version is downloaded.
        manager.setApkName("鲁班用工.apk")
                .setApkUrl(apkUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(apkCode)
                .setApkVersionName(apkName)
                .setApkDescription(apkDescription)
                .download();
    }


    public void onEvent(LoginEvent event) {
        // Only when getUserInfo(2) is "0" does anything happen. After one second the
        // identification dialog is shown, followed by a red-bag dialog if the event carries a
        // non-empty money value.
        if ("0".equals(getUserInfo(2))){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new IdentificationFragmentDialog().show(getSupportFragmentManager(), "");
                    if (!TextUtils.isEmpty(event.getMoney())){
                        new RedBagFragmentDialog(event.getMoney()).show(getSupportFragmentManager(), "");
                    }
                }
            }, 1000);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logger.e("dispatchTouchEvent", "dispatchTouchEvent");
        // Every touch is also fed to the getGd() object of jigongFragment's getKc(), when present;
        // the return value still comes from normal dispatch, so this forwarding never consumes
        // events.
        if (jigongFragment.getKc()!=null){
            jigongFragment.getKc().getGd().onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
