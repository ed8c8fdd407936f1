/*
 * Shows a modal dialog holding a code string, with a copy button and a close icon. onCreateDialog
 * reads the code from the fragment arguments before initView puts it in the text view. The copy
 * button puts the code on the system clipboard, shows a short toast and dismisses. Both show and
 * dismiss are overridden to swallow exceptions, so neither call crashes the caller.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.DialogScoreBinding;
import com.selbetra.luban.work.utils.ToastUtil;

public class ScoreFragmentDialog  extends DialogFragment {
    Dialog dialog;
    DialogScoreBinding binding;
    String red_packet_code;
    Context context;

    public ScoreFragmentDialog() {
    }

    /**
     * The context is kept only in this field and not in the arguments, so a copy rebuilt through
     * the empty constructor has it null while the code is still restored.
     */
    public ScoreFragmentDialog(Context context,String red_packet_code) {
        this.context=context;
        Bundle args = new Bundle();
        args.putString("red_packet_code", red_packet_code);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        red_packet_code = requireArguments().getString("red_packet_code");
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_score,null,false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
    private void initView() {
        binding.tvRedPacketCode.setText(red_packet_code);
        binding.bCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Honeycomb only the older android.text ClipboardManager exists, so the
                // service is cast to whichever class the running API level provides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(red_packet_code);
                } else {
                    android.text.ClipboardManager cmb = (android.text.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(red_packet_code);
                }
                ToastUtil.showToastShort("复制成功");
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }catch (Exception e){

        }
    }
}
