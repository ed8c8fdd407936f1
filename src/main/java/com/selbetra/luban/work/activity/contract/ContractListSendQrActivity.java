/*
 * Shows a contract's name and project code and a 400 by 400 QR code. The code encodes an
 * add_contact URL that carries the project code. The three intent extras are read once in
 * initView.
 */
package com.selbetra.luban.work.activity.contract;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractSendQrBinding;
import com.selbetra.luban.work.utils.ToastUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class ContractListSendQrActivity extends BaseActivity {
    private static final String TAG = "ContractSendLi";
    ActivityContractSendQrBinding binding;
    String project_code = "";
    String contact_name = "";
    String create_time = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_send_qr);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {

        // All three extras must be present. When any is missing, the screen toasts an error and
        // finish is called. finish does not return from initView, so the views below are still
        // filled, with the empty defaults.
        if (getIntent().getStringExtra("project_code") != null
                && getIntent().getStringExtra("contact_name") != null
                && getIntent().getStringExtra("create_time") != null
        ) {
            project_code = getIntent().getStringExtra("project_code");
            contact_name = getIntent().getStringExtra("contact_name");
            create_time = getIntent().getStringExtra("create_time");
        } else {
            ToastUtil.showToastShort("遇到错误,请联系管理员");
            finish();
        }

        binding.tvName.setText(contact_name);
        binding.tvNum.setText(project_code);
        binding.tvTitle.setText(contact_name);
        binding.ivBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        // The launcher icon is passed to the QR code generator as its logo bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        //根据URL生成二维码图片，并且二维码图片的宽高是400*400
        Bitmap qrCodeBitmap = CodeCreator.createQRCode("https://api.app-host.example/ec/add_contact?project_code=" + project_code, 400, 400, bitmap);
        binding.imgQr.setImageBitmap(qrCodeBitmap);
    }
}
