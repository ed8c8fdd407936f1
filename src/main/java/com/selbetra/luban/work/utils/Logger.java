/*
 * String.valueOf lets any object, null included, be logged at error level.
 */
package com.selbetra.luban.work.utils;

import android.util.Log;

public class Logger {
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
