/*
 * Shows a modal dialog with a money amount followed by 元, a close icon that dismisses it, and a
 * red-bag button that opens RedBagActivity and then dismisses. The amount is written to the
 * fragment arguments by the one-argument constructor and read back in onCreateDialog, so a copy
 * the framework rebuilds through the empty constructor still finds it.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.RedBagActivity;
import com.selbetra.luban.work.databinding.DialogRedBagBinding;

public class RedBagFragmentDialog extends DialogFragment {
    Dialog dialog;
    DialogRedBagBinding binding;
    private String money;
    public RedBagFragmentDialog() {
    }
    /**
     * Keeps the amount in the arguments rather than a field, because the arguments are restored
     * when the fragment is recreated.
     */
    public RedBagFragmentDialog(String money) {
        Bundle args = new Bundle();
        args.putString("money", money);
        setArguments(args);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        money = requireArguments().getString("money");
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_red_bag,null,false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
    private void initView() {
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvRedBag.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), RedBagActivity.class));
            dismiss();
        });
        binding.tvMoney.setText(money+"元");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Does nothing if the fragment is already attached, and swallows any exception from the
        // base show, so the dialog just does not appear instead of crashing.
        if (!isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }
}
