/*
 * Keeps process-wide state for the application. onCreate stores the instance and the version name
 * in static fields, and initApp later fills the device token and registers with the WeChat open
 * SDK. getSig builds a request signature from a parameter map.
 */
package com.selbetra.luban.work.initapp;

import android.app.Application;
import android.provider.Settings;

import com.selbetra.luban.work.utils.PackageUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.TreeMap;

public class InitApp extends Application {
    /**
     * It is only assigned in onCreate, so it is null before the application is created; NetApi
     * reads it to load its base URLs.
     */
    public static InitApp initApp;
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String PRODUCT_TYPE = "1";
    public static String VERSION = "";
    //推送/客户端唯一标识
    public static String DEVICE_TOKEN = "";
    //实名认证提示框本次运行是否已显示 0-未显示 1-已显示
    public static int showIdentification = 0;
    //刷脸认证后继续添加工友 (PrefUtils key)
    public static final String isAddWorkers = "IS_ADD_WORKERS";
    //收货地址选择器的选中位置
    public static int SELECT_ADDRESS_OPTION1 = 0, SELECT_ADDRESS_OPTION2 = 0, SELECT_ADDRESS_OPTION3 = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        initApp = this;
        VERSION = PackageUtils.getAppVersionName(this);
    }

    /**
     * 同意隐私政策后初始化：设备标识、微信
     */
    public void initApp() {
        // ANDROID_ID can be null, so an empty string is stored instead; DEVICE_TOKEN stays empty
        // until this method runs.
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        DEVICE_TOKEN = id == null ? "" : id;
        WXAPIFactory.createWXAPI(this, WX_APP_ID).registerApp(WX_APP_ID);
    }

    /**
     * 请求签名：除 sign 外的参数按 key 排序，拼成 key=value&... 后取 MD5
     */
    public String getSig(HashMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts the keys, so {b=2, a=1, sign=x} gives a=1&b=2; a null value becomes an
        // empty string.
        for (java.util.Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey())) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            // %032x pads the hex digits to 32, which keeps the leading zeros that BigInteger would
            // otherwise drop.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
