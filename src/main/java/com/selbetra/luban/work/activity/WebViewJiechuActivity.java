/*
 * Loads the url from the intent in a JavaScript-enabled WebView and watches every resource it
 * loads. A resource URL containing the contract-termination page marker has the text after its
 * first '=' taken as the project code. That code is used to post a ContractInfoEvent and open
 * ContractListSendActivity, and this screen then finishes. The back key steps back through the web
 * history before leaving.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.contract.ContractListSendActivity;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

public class WebViewJiechuActivity extends AppCompatActivity {

    WebView webView;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });

        tvTitle = findViewById(R.id.tv_title);
        // Uses the intent's title extra, falling back to a fixed label when none is given.
        tvTitle.setText(getIntent().getStringExtra("title") != null ? getIntent().getStringExtra("title") : "解除合同");

        webView = findViewById(R.id.xwv_base);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(client);

        webView.loadUrl(getIntent().getStringExtra("url"));

    }


    //Web视图
    private android.webkit.WebViewClient client = new android.webkit.WebViewClient() {

        @Override
        public void onLoadResource(WebView view, String url) {
            // view.getUrl() is only logged next to the resource URL; the check below uses the
            // resource URL.
            String URL3 = view.getUrl();
            Log.e("WebViewClient", "WebViewClient:" + URL3 + "\\n" + "   URL3:" + url);

            if (url.contains("terminate_contact_create.html?project_code")) {//解除合同
                // Everything after the first '=' becomes the code. For example,
                // "...terminate_contact_create.html?project_code=AB12" yields "AB12", and any
                // later parameters would be kept in it too.
                int index = url.indexOf("=");
                int len = url.length();

                project_code = url.substring(index + 1, len);

                // The event is posted before the next screen is started.
                EventBus.getDefault().post(new ContractInfoEvent("", "contractPay", ""));

                Intent intent = new Intent(WebViewJiechuActivity.this, ContractListSendActivity.class);
                intent.putExtra("project_code", "" + project_code);
                intent.putExtra("contact_name", "解除合同协议");
                intent.putExtra("create_time", "");
                startActivity(intent);

                ToastUtil.showToastLong("解除协议创建成功，支付后发送给乙方");

                // Finishing here keeps the page from being shown again when the user backs out of
                // the contract list.
                finish();
            }
            // The default handling runs for every resource, including the one that matched.
            super.onLoadResource(view, url);

        }

    };

    String project_code;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back one page while the WebView has history; only when it has none
        // does the activity handle it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
