/*
 * Collects a handwritten signature from the layout's line view, writes it as a PNG into a fixed
 * folder under the public Downloads directory, and uploads that file as a multipart form part.
 * Tapping submit shows the loading dialog, saves the drawing, then calls updateSealImage. The
 * dialog is dismissed by the upload callbacks or by the IOException branch. On a server status of
 * 0 the screen returns RESULT_OK to its caller and closes. The clear button only wipes
 * binding.lineView, which is also the view whose image is saved.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractSignatureBinding;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.LinePathView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 合同签名界面
 */
public class ContractSignatureActivity extends BaseActivity {

    private static final String TAG = "ContractSignatureActivi";

    ActivityContractSignatureBinding binding;
    LinePathView linePathView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置输入框变化不改变整体布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_signature);
        hiddenSoftInput(binding.title);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        linePathView = new LinePathView(this);
        binding.titleClear.setOnClickListener(v -> {
            binding.lineView.clear();
        });
        binding.titleSub.setOnClickListener(v -> {

            try {
                // The dialog opens before any file work, so each exit path below has to dismiss
                // it: the catch block here, or onSuccess and onError of the upload.
                showLoadDialog();
                //新建一个文件目录存储图片
                String newFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/scidownload/";
                File file = new File(newFilePath);
                // Creates the whole directory chain when it is missing so that save has a folder
                // to write into.
                if (!file.exists()) {
                    file.mkdirs();
                }
                //设置文件名称
                File sign = new File(newFilePath + "cfcasign.png");
                //如果文件存在删除
                if (sign.exists()) {
                    // The same file name is reused on every submit, so any earlier signature is
                    // removed before the new one is written.
                    sign.delete();
                }
                //设置完后file mPath说明:文件路径，fb :true直接生成文件，false获取 Bitmap不生成文件 fineNess：压缩比例
                binding.lineView.save(sign.getPath(), true, 10);
                // Reached only when save returned without an IOException, so the upload always
                // sends the freshly written file.
                updateSealImage(sign);
            } catch (IOException e) {
                e.printStackTrace();
                // When saving fails, no upload is attempted, so the dialog would stay open without
                // this call.
                dismissLoadDialog();
            }
        });

    }

    /**
     * 上传签名图片
     */
    private void updateSealImage(File file) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_image", file.getName(), requestFile);   //后台接收图片流的参数名
        // The parts are taken out of the built body so they can be passed separately from the
        // string map.
        List<MultipartBody.Part> parts = builder.build().parts();
        // The signature is computed from the map alone and after user_id is added, so it covers
        // every string field but not the image part; any field added after this line would be left
        // out.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().updateSealImage(map, parts)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int status, String data, String message) {
                        dismissLoadDialog();
                        // Any other status only closes the dialog; the screen stays open and shows
                        // no message.
                        if (status == 0) {
                            ToastUtil.showToastShort("签名成功" + message);
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onError(int status, String msg) {
                        // Appending "" turns a null msg into the text "null" rather than passing
                        // null to the toast.
                        ToastUtil.showToastLong(msg + "");
                        dismissLoadDialog();
                    }
                });
    }

}
