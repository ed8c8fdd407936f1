/*
 * Builds a modal prompt from the dialog_integral_card layout with two buttons: b_dismiss only
 * closes it, while b_recharge closes it and then opens RechargeIntegralActivity.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.RechargeIntegralActivity;

public class IntegralFragmentDialog extends DialogFragment {
    View currentView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        currentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_integral_card, null);
        initView();
        final Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog1);
        dialog.setContentView(currentView);
        return dialog;
    }

    private void initView() {
        currentView.findViewById(R.id.b_dismiss).setOnClickListener(v ->dismiss());
        currentView.findViewById(R.id.b_recharge).setOnClickListener(v ->{
            dismiss();
            // getActivity() still returns the host here because dismiss() schedules the fragment
            // removal rather than detaching it at once.
            startActivity(new Intent(getActivity(), RechargeIntegralActivity.class));
        });


    }

    /**
     * Adds nothing beyond the superclass handling.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
