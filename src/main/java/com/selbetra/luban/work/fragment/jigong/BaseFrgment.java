/*
 * A base fragment that keeps the attached Context, optionally registers with EventBus and shows or
 * hides one reusable loading dialog.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selbetra.luban.work.view.DialogLoading;

import de.greenrobot.event.EventBus;

public class BaseFrgment extends Fragment {

    /**
     * Set only by registEventBus, so onDestroy unregisters only the fragments that registered.
     */
    private boolean eventBusSurppot = false;
    private DialogLoading loadingDialog;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context= context;
    }

    public void registEventBus() {
        EventBus.getDefault().register(this);
        eventBusSurppot = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showLoadDialog(){
        // onAttach must have run before this call, because the dialog is built from the stored
        // context.
        if (loadingDialog == null){
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadDialog(){
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }


}
