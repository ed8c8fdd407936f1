/*
 * Shows a consent dialog built from a view supplied by the caller. The R.string.privacy_content
 * text gets one tappable span that opens a web page. One button finishes the hosting activity, and
 * the other records consent in preferences. The view is set as content in onCreate, so the lookups
 * in initView run only when the dialog is first created.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.utils.PrefUtils;

public class WebViewCommonDialog extends Dialog {
    private Context context;
    private View currentView;
    private OnDialogButtonListener listener;
    private X5WebView wv;
    private String url="";

    public interface OnDialogButtonListener {
        void leftButtonOnClick();

        void rightButtonOnClick();
    }

    /**
     * currentView must contain tv_content, tv_no_agree and tv_agree; context must be a
     * MainActivity, because the decline button casts it.
     */
    public WebViewCommonDialog(Context context, int style, View currentView,
                               OnDialogButtonListener listener,String url) {
        super(context, style);
        this.listener = listener;
        this.context = context;
        this.currentView = currentView;
        this.url=url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(currentView);
        initView();
    }

    private void initView() {
        TextView tv_content = currentView.findViewById(R.id.tv_content);
        String content = context.getResources().getString(R.string.privacy_content);
        SpannableString spannableString = new SpannableString(content);
        // The span runs from the first 《 through the first 》. The resource must contain both,
        // otherwise indexOf returns -1 and setSpan throws. LinkMovementMethod is what lets the
        // span receive taps.
        spannableString.setSpan(new MyCheckTextView(context),content.indexOf("《"), content.indexOf("》")+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        currentView.findViewById(R.id.tv_no_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss only while showing, then finish the hosting activity without storing
                // consent.
                if(isShowing()){
                    dismiss();
                }
                ((MainActivity)context).finish();
            }
        });
        currentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isShowing()){
                    dismiss();
                }
                // Consent is stored as the string "1" under PRIVACY_DIALOG_KEY in the
                // USER_PRIVATE_DATA store.
                PrefUtils.putString(context, "USER_PRIVATE_DATA","PRIVACY_DIALOG_KEY","1");
            }
        });
    }

    /**
     * Link span drawn in a fixed blue with no underline; a tap starts WebviewBaseActivity with a
     * page url, a title and a navigation flag extra set to "0".
     */
    public class MyCheckTextView extends ClickableSpan {
        private Context context;

        public MyCheckTextView(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#5097ef"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(context, WebviewBaseActivity.class);
            intent.putExtra("url","https://www.app.example/policy/yszc.html");
            intent.putExtra("title","用户协议和隐私政策");
            intent.putExtra("kWebViewShouldHideNavigationBar","0");
            context.startActivity(intent);
        }
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
