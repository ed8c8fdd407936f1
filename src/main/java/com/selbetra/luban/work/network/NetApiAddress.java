/*
 * Holds a second lazily built service from NetApi.create with its own base URL, kept separate from
 * NetApi's instance, for the place-search calls.
 */
package com.selbetra.luban.work.network;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.initapp.InitApp;

/**
 * 地点搜索接口（search），地址见 R.string.address_base_url
 */
public class NetApiAddress {
    private static NetInterface netInterface;

    public static synchronized NetInterface NI() {
        if (netInterface == null) netInterface = NetApi.create(InitApp.initApp.getString(R.string.address_base_url));
        return netInterface;
    }
}
