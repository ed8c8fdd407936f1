/*
 * Builds a loading dialog whose text is set once at construction and falls back to a fixed
 * message. The view is inflated and installed in the constructor, and onCreate only blocks
 * cancelling by an outside touch.
 */
package com.selbetra.luban.work.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbetra.luban.work.R;

public class DialogLoading extends Dialog {

    private String msg;


    public DialogLoading(Context context) {
        this(context, "加载中");
    }

    public DialogLoading(Context context, String msg) {
        super(context, R.style.LoadingDialog);
        this.msg = msg;
        // msg must be assigned before this call, because setLoadingDialog reads it into the
        // TextView.
        setLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }

    private void setLoadingDialog() {
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        final TextView tipTextView = view.findViewById(R.id.tipTextView);
        tipTextView.setText(msg);
        super.setContentView(view);
    }


}
