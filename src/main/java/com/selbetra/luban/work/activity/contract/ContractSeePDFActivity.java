/*
 * Downloads a contract PDF, shows it in the embedded viewer, and offers to hand it to an external
 * app. The flow runs in order: onCreate asks the server for the download URL of the contact_id
 * extra, and onSuccess passes that URL to downLoad. downLoad fetches the file on a background
 * thread, saves it as the title plus .pdf, stores its path in pathPDF, and returns to the UI
 * thread to render it. openPdf reads pathPDF, so it relies on a finished download. The load dialog
 * shown before the URL request stays up through the download and is closed at whichever step ends
 * the flow.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractSeepdfBinding;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FileLoadUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * 查看合同 PDF：先取电子签下载地址，下载后显示
 */
public class ContractSeePDFActivity extends BaseActivity {
    ActivityContractSeepdfBinding binding;
    private String pathPDF;
    private String contactName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_seepdf);
        //7.0以上的手机需要设置此属性
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        contactName = getIntent().getStringExtra("contact_name");
        // A missing title falls back to a fixed name, which also becomes the saved file name.
        if (TextUtils.isEmpty(contactName)) contactName = "劳动合同";
        binding.title.setText(contactName);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivMore.setOnClickListener(v -> openPdf());
        getDzqDownloadUrl(getIntent().getStringExtra("contact_id"));
    }

    private void getDzqDownloadUrl(String contact_id) {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("contact_id", contact_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getDzqDownloadUrl(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String url, String msg) {
                // An empty URL means there is no file yet; the dialog is closed here because
                // downLoad won't run to close it.
                if (TextUtils.isEmpty(url)) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort("合同文件暂未生成");
                    return;
                }
                downLoad(url, contactName + ".pdf");
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadDialog();
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }

    //网络请求文件，下载至本地
    private void downLoad(final String path, final String fileName) {
        // Network I/O runs off the main thread; all view work is posted back through
        // runOnUiThread.
        new Thread(() -> {
            boolean ok = false;
            try {
                HttpURLConnection urlConn = (HttpURLConnection) new URL(path).openConnection();
                urlConn.setReadTimeout(5000);
                urlConn.setConnectTimeout(5000);
                urlConn.setRequestMethod("GET");
                // Only HTTP 200 counts as success; any other code or any exception leaves ok false
                // and ends with the failure toast.
                if (urlConn.getResponseCode() == 200) {
                    File file = FileLoadUtils.createFile(ContractSeePDFActivity.this, fileName);
                    // Both streams are closed by try-with-resources; each pass reads up to 1024
                    // bytes and writes only the count returned.
                    try (InputStream is = urlConn.getInputStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] buf = new byte[1024];
                        int ch;
                        while ((ch = is.read(buf)) != -1) {
                            fos.write(buf, 0, ch);
                        }
                    }
                    pathPDF = file.getPath();
                    ok = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A final copy of ok is needed because the lambda can only capture effectively final
            // locals.
            final boolean done = ok;
            runOnUiThread(() -> {
                dismissLoadDialog();
                if (done) {
                    Toast.makeText(getBaseContext(), "下载成功,已保存至您的Download（下载）文件夹", Toast.LENGTH_LONG).show();
                    binding.pdfView.fromFile(new File(pathPDF))
                            .enableAnnotationRendering(true)
                            .spacing(10)
                            .load();
                } else {
                    Toast.makeText(getBaseContext(), "下载失败", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private void openPdf() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The saved file is offered to any app handling application/pdf; if starting it
            // throws, for example when no such app exists, the dialog below suggests installing
            // one.
            intent.setDataAndType(Uri.fromFile(new File(pathPDF)), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("未检测到您的手机安装相应软件，建议您安装 WPS 更好的查看文件！\n\n文件已保存至您的手机 Download 目录下")
                    .setPositiveButton("确认", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }
}
