/*
 * Shows a dialog whose button sends one signed increaseSearchRanking request and closes the dialog
 * at once. The reply arrives later and is only shown as a short toast, either the returned data or
 * the error message.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.HashMap;

public class RefreshCardFragmentDialog extends DialogFragment {
    View currentView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        currentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_refresh_card, null);
        initView();
        Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog1);
        dialog.setContentView(currentView);
        return dialog;
    }



    private void initView() {
        // Dismiss runs right after the request is queued, so the callback's toast appears after
        // the dialog is gone.
        currentView.findViewById(R.id.b_refresh).setOnClickListener(view -> {
            increaseSearchRanking();
            dismiss();
        });
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void increaseSearchRanking() {
        // The hosting activity must be a BaseActivity or the cast throws. The signature is
        // computed over the map before the sign key is added, so it covers only the other
        // parameters.
        HashMap<String, String> map = ((BaseActivity) getActivity()).getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().increaseSearchRanking(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String message, String data) {
                ToastUtil.showToastShort(data);
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
