/*
 * Dialog fragment with a close icon and two shortcuts. One opens the find-work screen, or the
 * login screen when no user is logged in. The other opens the find-worker screen, and every choice
 * dismisses the dialog.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.news.FindPersonActivity;
import com.selbetra.luban.work.activity.news.FindWrokActivity;
import com.selbetra.luban.work.databinding.DialogGotoBinding;

/**
 * 首页快捷入口：找活（需登录）/ 找工人
 */
public class GoToFragmentDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is inflated before the Dialog exists because its root becomes the dialog's
        // content further down.
        DialogGotoBinding binding = DialogGotoBinding.inflate(requireActivity().getLayoutInflater());
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.ll1.setOnClickListener(view -> {
            // The cast requires the host activity to be a BaseActivity; any other host throws
            // ClassCastException on this tap.
            if (((BaseActivity) requireActivity()).isUserLogin()) {
                startActivity(new Intent(getActivity(), FindWrokActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
            dismiss();
        });
        binding.ll2.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), FindPersonActivity.class));
            dismiss();
        });
        // A plain Dialog themed with CommonDialog1, so the whole look comes from that style and
        // the inflated layout.
        Dialog dialog = new Dialog(requireActivity(), R.style.CommonDialog1);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
}
