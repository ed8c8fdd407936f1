/*
 * Shows a dialog with an image loaded from a URL passed in the fragment arguments. onCreateDialog
 * reads the URL, inflates the layout and calls initView, then wraps the layout in a styled Dialog.
 * In initView, tapping the image opens JiliActivity and closes the dialog, the close icon only
 * closes it, and Glide loads the URL into the image. The show override skips adding an instance
 * that is already added and discards exceptions.
 */
package com.selbetra.luban.work.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jili.JiliActivity;

public class DialogJili extends DialogFragment {

    View currentView;
    ImageView iv_jili;
    String imgUrl;

    public DialogJili() {
    }

    /**
     * The passed view is replaced by a freshly inflated layout in onCreateDialog, so it never
     * reaches the screen.
     */
    public DialogJili(View currentView, String imgUrl) {
        this.currentView = currentView;
        Bundle args = new Bundle();
        args.putString("imgUrl", imgUrl);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        imgUrl = requireArguments().getString("imgUrl");
        currentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_jili_plan, null);
        initView();
        Dialog dialog = new Dialog(getActivity(), R.style.CommonDialog1);
        dialog.setContentView(currentView);
        return dialog;
    }

    private void initView() {
        iv_jili = currentView.findViewById(R.id.iv_jili);
        iv_jili.setOnClickListener(p -> {
            // The activity is started before dismissing, while the fragment is still attached and
            // getContext is available.
            startActivity(new Intent(getContext(),JiliActivity.class));
            dismiss();
        });
        currentView.findViewById(R.id.iv_close).setOnClickListener(p -> {
            dismiss();
        });

        // With a null or empty URL, the image view keeps whatever the layout defines.
        if (!TextUtils.isEmpty(imgUrl)) {
            // fitCenterTransform scales the image to fit inside the view while keeping its aspect
            // ratio.
            RequestOptions options = RequestOptions.fitCenterTransform();
            Glide.with(getContext()).load(imgUrl).apply(options).into(iv_jili);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
