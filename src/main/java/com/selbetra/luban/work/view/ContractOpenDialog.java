/*
 * Wraps a caller-built view in a themed Dialog and installs it as the content in onCreate; show
 * and dismiss only delegate to Dialog.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class ContractOpenDialog extends Dialog {
    private Context context;// 父上下文环境
    private View currentView;

    public ContractOpenDialog(Context context, int theme, View view) {
        super(context, theme);
        this.context = context;
        // The view is installed in onCreate, so it must have no parent when the dialog is first
        // shown.
        this.currentView = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(currentView);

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
