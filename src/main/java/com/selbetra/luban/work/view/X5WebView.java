/*
 * WebView with JavaScript and DOM storage on. Its client keeps http and https links in the view
 * and hands every other scheme to an activity through ACTION_VIEW. The view registers itself as
 * the "android" JavaScript object, so a page calling postMessage has its string posted to the
 * EventBus as a MessageEvent from the main thread.
 */
package com.selbetra.luban.work.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selbetra.luban.work.entity.MessageEvent;

import de.greenrobot.event.EventBus;

/**
 * 合同/网页浏览：开启 JavaScript，网页内跳转留在本页；页面通过 window.android.postMessage(value)
 * 把 "app_contact_finish"、"verifyCode"、"verifyCodeapp_finish" 等消息以 MessageEvent 发给界面
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // false lets the WebView load the link itself.
                    return false;
                }
                try {
                    // When no app handles the scheme, the error is only printed and the page stays
                    // as it is.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // true stops the WebView from trying to load the non-web URL.
                return true;
            }
        });
        // Script can reach only methods annotated with @JavascriptInterface, here postMessage.
        addJavascriptInterface(this, "android");
    }

    @JavascriptInterface
    public void postMessage(String value) {
        // JavaScript interface calls arrive on a WebView background thread, so the post is moved
        // to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new MessageEvent(value)));
    }
}
