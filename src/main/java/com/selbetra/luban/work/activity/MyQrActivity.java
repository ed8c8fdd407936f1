/*
 * Displays a QR code encoding a URL that carries the user id from getUserInfo(0), with the app
 * launcher icon drawn in its centre.
 */
package com.selbetra.luban.work.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityMyQrBinding;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class MyQrActivity extends BaseActivity {
    ActivityMyQrBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr);
        initView();
    }

    private void initView() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The user id is appended to the query string as-is.
        String content = "https://api.workapp.example/user/offline_baoxian?user_id=" + getUserInfo(0);
        // 中间logo图标
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // Builds a 400 by 400 pixel bitmap with the logo placed over the code.
        Bitmap qrCode = CodeCreator.createQRCode(content, 400, 400, logo);

        binding.ivQr.setImageBitmap(qrCode);

    }


}
