/*
 * Builds a modal prompt from the dialog_identification layout; its one button opens
 * MyCardInfoActivity and then closes the prompt. The overridden show() reads and sets the shared
 * static InitApp.showIdentification flag, so the dialog is displayed only while that flag is 0.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.initapp.InitApp;

public class IdentificationFragmentDialog extends DialogFragment {
    View currentView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with no parent because the Dialog created below hosts it as its
        // content.
        currentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_identification, null);
        initView();
        final Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog1);
        dialog.setContentView(currentView);
        return dialog;
    }

    private void initView() {
        currentView.findViewById(R.id.b_identification).setOnClickListener(v ->{
            startActivity(new Intent(getActivity(), MyCardInfoActivity.class));
            dismiss();
        });


    }

    // Shows the dialog only once per app run, tracked by InitApp.showIdentification
    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when this fragment is already attached, since adding the same fragment
        // twice would throw.
        if (!isAdded()){
            try {
                if (InitApp.showIdentification==0){
                    // The flag is set before super.show, so it stays 1 even if showing throws and
                    // the exception is swallowed below.
                    InitApp.showIdentification=1;
                    Log.d("TAG", "show: showIdentification1");
                    super.show(manager, tag);
                }

            } catch (Exception e) {
            }
        }



    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
