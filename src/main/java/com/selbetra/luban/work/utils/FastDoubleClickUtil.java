/*
 * Remembers only the last clicked id and its time, in static fields.
 */
package com.selbetra.luban.work.utils;

/**
 * 同一控件在间隔时间内的再次点击视为快速重复点击
 */
public class FastDoubleClickUtil {
    private static int lastViewId;
    private static long lastClickTime;

    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, 1000);
    }

    public static boolean isFastDoubleClick(int viewId, long diff) {
        long now = System.currentTimeMillis();
        // With the default 1000 ms, the same id clicked at 0 and 600 ms returns true; a click on
        // another id in between makes it false.
        boolean fast = viewId == lastViewId && now - lastClickTime < diff;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
