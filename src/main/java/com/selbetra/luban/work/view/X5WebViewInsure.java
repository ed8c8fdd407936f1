/*
 * Adds nothing to X5WebView, so it behaves the same; only the type differs.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 保险网页（activity_webviewinsure），与 X5WebView 相同的设置和消息通道
 */
public class X5WebViewInsure extends X5WebView {

    public X5WebViewInsure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
