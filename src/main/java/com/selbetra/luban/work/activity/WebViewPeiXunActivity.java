/*
 * Shows a fixed training web page in a WebView with JavaScript enabled. The page history is walked
 * back with the back key before the key reaches the activity. The screen closes itself once the
 * page requests any resource whose URL contains the site's home page path.
 */
package com.selbetra.luban.work.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetra.luban.work.R;

public class WebViewPeiXunActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_peixun);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client field's initializer runs during construction, before onCreate, so it is
        // already set when it is attached here.
        webView.setWebViewClient(client);
        webView.loadUrl("https://www.training-portal.example/html/xiangmu.html");
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("WebViewClient", "WebViewClient:" + view.getUrl() + "\\n   URL3:" + url);
            // Leave this screen once the site loads its home page
            if(url.contains("training-portal.example/index.html")){
                // This check runs for every resource the page loads, not only for top-level
                // navigations, so an image or script under that path also closes the screen.
                finish();
            }
            super.onLoadResource(view, url);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, back steps through it and the key is consumed; otherwise the
        // activity's default handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
