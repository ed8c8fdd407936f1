/*
 * Builds the shared Retrofit service on the first call to NI and reuses it afterwards;
 * NetApiAddress also calls create, with a different base URL.
 */
package com.selbetra.luban.work.network;

import android.os.Handler;
import android.os.Looper;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.initapp.InitApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 后台接口，地址见 R.string.base_url
 */
public class NetApi {
    private static NetInterface netInterface;

    public static synchronized NetInterface NI() {
        // Depends on InitApp.initApp, so call it only after the application's onCreate.
        if (netInterface == null) netInterface = create(InitApp.initApp.getString(R.string.base_url));
        return netInterface;
    }

    //回调在主线程执行
    static NetInterface create(String baseUrl) {
        Handler handler = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Callbacks are posted through a main-looper Handler, so BaseCallback subclasses run on
        // the main thread and may update views.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(handler::post)
                .build().create(NetInterface.class);
    }
}
