/*
 * Shows a privacy-agreement DialogFragment. Declining kills the app process. Accepting records
 * "1", starts app-wide initialization, opens MainActivity and finishes the host activity. The two
 * text links open the agreement and policy pages in WebviewBaseActivity. onCreateDialog inflates
 * the layout and calls initView before building the themed Dialog, so the listeners sit on the
 * same view that the dialog shows. The host activity comes from the constructor, or from
 * getActivity() when the no-argument constructor was used.
 */
package com.selbetra.luban.work.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.utils.PrefUtils;

public class AgreementPrivacyDialog extends DialogFragment {
    View currentView;
    Activity activity;
    public AgreementPrivacyDialog(){
    }
    public AgreementPrivacyDialog(Activity activity){
        this.activity = activity;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (activity == null) {
            activity = getActivity();
        }
        // getActivity() is used here rather than the field, so this needs the fragment to be
        // attached.
        currentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_agree_privacy, null);
        initView();
        Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog1);
        dialog.setContentView(currentView);
        return dialog;
    }

        private void initView(){
            currentView.findViewById(R.id.b_dismiss).setOnClickListener(v->{
                try {
                    dismiss();
                    // The process ends right after dismiss(), so nothing is written under
                    // PRIVACY_DIALOG_KEY on this path.
                    android.os.Process.killProcess(android.os.Process.myPid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            currentView.findViewById(R.id.b_recharge).setOnClickListener(v->{
                try {
                    dismiss();
                    // Because the choice is recorded before initApp runs and MainActivity is
                    // launched, the stored value is already present when those steps execute.
                    PrefUtils.putString(activity, "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "1");
                    ((InitApp) activity.getApplicationContext()).initApp();
                    startActivity(new Intent(getContext(), MainActivity.class));
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            currentView.findViewById(R.id.tv_useragree).setOnClickListener(v->{
                try {
                    // Relies on the activity field being non-null; onCreateDialog fills it from
                    // getActivity() when the no-argument constructor was used.
                    Intent intent=new Intent(activity, WebviewBaseActivity.class);
                    intent.putExtra("url", "https://www.app-site.example/policy/fwxy.html");
                    intent.putExtra("title","用户协议");
                    intent.putExtra("kWebViewShouldHideNavigationBar", "0");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            currentView.findViewById(R.id.tv_privacy).setOnClickListener(v->{
                try {
                    Intent intent=new Intent(activity, WebviewBaseActivity.class);
                    intent.putExtra("url", "https://www.app-site.example/policy/yszc.html");
                    intent.putExtra("title","隐私政策");
                    intent.putExtra("kWebViewShouldHideNavigationBar", "0");
                   activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
