/*
 * Shows a modal dialog whose title, content and button actions are chosen by an integer code, with
 * an optional text, both kept in the fragment arguments. onCreateDialog reads those arguments,
 * inflates the data-binding layout and calls initView to set the texts and click handlers. Only
 * then does it wrap the layout in a Dialog that neither outside touches nor the back key can
 * close. Depending on the code, the confirm button closes the dialog, posts a TuikuanEvent, or
 * checks GPS before posting a StartLocationEvent. The show and dismiss overrides discard any
 * exception.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.DialogCommonBinding;
import com.selbetra.luban.work.events.StartLocationEvent;
import com.selbetra.luban.work.events.TuikuanEvent;
import com.selbetra.luban.work.utils.DensityUtil;

import de.greenrobot.event.EventBus;

public class CommonFragmentDialog extends DialogFragment {
    DialogCommonBinding binding;
    Dialog dialog;
    int code;
    String data;

    /**
     * Returns the Dialog built in onCreateDialog, so it is null until that method has run.
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }

    public CommonFragmentDialog() {
    }

    /**
     * The values go into the arguments rather than fields so a fragment recreated through the
     * empty constructor still gets them.
     */
    public CommonFragmentDialog(int code, String data) {
        Bundle args = new Bundle();
        args.putInt("code", code);
        args.putString("data", data);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built with the empty constructor and never
        // given arguments.
        code = requireArguments().getInt("code");
        data = requireArguments().getString("data");
        // The binding must exist before initView, which reads and wires its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
        initView();
        dialog = new Dialog(getActivity(), R.style.CommonDialog111);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Swallow the back key so the dialog can only be closed through its buttons
        dialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    private void initView() {
        // Any code outside -4 to -1 keeps the layout's default texts, and its confirm button then
        // does nothing.
        switch (code) {
            case -4:
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvTitle.setText(data);
                break;

            case -3:
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvTitle.setText("申请退款成功,\n五天后会把款项退还给您");
                break;
            case -2:
                binding.tvTitle.setText(data);
                break;
            // Code -1 is the only case that reveals the content line under the title.
            case -1: {
                binding.tvTitle.setText("位置信息已关闭");
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText("使用签到,本地老乡的招工信息等免费服务需要打开手机定位(GPS)权限");
            }
            break;
        }
        binding.tvSure.setOnClickListener(v -> {
            try {
                switch (code) {
                    case -4:
                    case -3:

                        dialog.dismiss();
                        break;
                    case -2:

                        dialog.dismiss();
                        EventBus.getDefault().post(new TuikuanEvent());
                        break;
                    case -1:
                        // While GPS is off, each press opens the GPS settings and leaves the
                        // dialog open. Once GPS is on, the dialog closes and posts the code's text
                        // in a StartLocationEvent.
                        if (DensityUtil.isGPSOPen(getContext())) {
                            dialog.dismiss();
                            EventBus.getDefault().post(new StartLocationEvent(data));
                        } else {
                            DensityUtil.gotoSetGPS(getContext());

                        }
                        break;

                }


            } catch (Exception e) {
            }
        });
        // Cancel reacts only to -2 and -1, since codes -4 and -3 hide that button.
        binding.tvCancel.setOnClickListener(v -> {

            switch (code) {
                case -2:
                case -1:
                    dismiss();
                    break;

            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The isAdded check keeps the same instance from being added twice. A failing show is
        // ignored, so the dialog may just not appear.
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
        } catch (Exception e) {
        }

    }
}
