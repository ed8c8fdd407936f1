/*
 * Shows short or long toasts through the application object InitApp.initApp, so callers pass no
 * Context; that field must be set before either method runs.
 */
package com.selbetra.luban.work.utils;

import android.widget.Toast;

import com.selbetra.luban.work.initapp.InitApp;

public class ToastUtil {
    public static void showToastShort(String msg) {
        Toast.makeText(InitApp.initApp, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(InitApp.initApp, msg, Toast.LENGTH_LONG).show();
    }
}
