/*
 * Treats null, empty and whitespace-only strings alike as empty; for example " " returns true.
 */
package com.selbetra.luban.work.utils;

public class StrUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
