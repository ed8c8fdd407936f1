/*
 * Shows an insurance policy PDF. On each resume, the URL in the "pdf_url" extra is downloaded on a
 * worker thread into a file from FileLoadUtils. The file's path is kept in pathPDF, and the file
 * is rendered in the in-page PDF view when the screen is still in front. The more button hands the
 * same file to an external viewer. tagPdf is shared between the lifecycle callbacks and the
 * download thread, and it gates rendering.
 */
package com.selbetra.luban.work.activity.contract;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractSeepdfBinding;
import com.selbetra.luban.work.utils.FileLoadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ContractInsureSeePDFActivity extends BaseActivity {
    private static final String TAG = "ContractInsure";
    ActivityContractSeepdfBinding binding;
    BaseActivity mActivity;
    private String pathPDF;
    /**
     * Set to 1 in onResume and 0 in onPause, and read on the UI thread after a download to decide
     * whether to render.
     */
    int tagPdf = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_seepdf);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //7.0以上的手机需要设置此属性
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Only asks for permission; the download is started from onResume whether or not the user
        // has granted it yet.
        requestPermission(this);
        initView();

    }

    private void initView() {
        binding.title.setText("鲁班保险单");

        binding.ivBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        binding.ivMore.setOnClickListener(v -> {
            openPdf();
        });


    }


    //申请存储权限
    private void requestPermission(Activity activity) {
        // Below API 23 storage permission is granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
        }
    }


    //网络请求文件，下载至本地
    public void downLoad(final String path, final String FileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(path);
                    HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                    // Both timeouts are 5 seconds, so a stalled server ends in the outer catch
                    // rather than hanging the thread.
                    urlConn.setReadTimeout(5000);
                    urlConn.setConnectTimeout(5000);
                    urlConn.setRequestProperty("Charset", "UTF-8");
                    urlConn.setRequestMethod("GET");
                    // Only a 200 status counts as success; any other code goes to the failure
                    // branch.
                    if (urlConn.getResponseCode() == 200) {
                        try {
                            InputStream is = urlConn.getInputStream();
                            File file = null;
                            FileOutputStream fos = null;
                            if (is != null) {
                                file = FileLoadUtils.createFile(ContractInsureSeePDFActivity.this, FileName);
                                Log.d(TAG, "rundfa: " + file.getPath());
                                requestPermission(ContractInsureSeePDFActivity.this);
                                fos = new FileOutputStream(file);
                                // Copies in 1 KB chunks, writing only the ch bytes that read
                                // returned. The loop stops when read reports -1 at end of stream.
                                byte[] buf = new byte[1024];
                                int ch = -1;
                                while ((ch = is.read(buf)) != -1) {
                                    Log.d(TAG, "runcount: " + ch);
                                    fos.write(buf, 0, ch);
                                }
                            }
                            // On success, the loading dialog is dismissed here, after the file is
                            // flushed and closed.
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                                dismissLoadDialog();
                            }

                            // pathPDF is written from this worker thread and read later by openPdf
                            // on the UI thread.
                            pathPDF = file.getPath();

                            Log.d(TAG, "runpathPDF: " + pathPDF);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(getBaseContext(), "下载成功,已保存至您的Download（下载）文件夹", Toast.LENGTH_LONG).show();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            runOnUiThread(() -> {
                                // If the activity was paused before the download finished, the
                                // file is saved but not rendered.
                                if (tagPdf == 1) {
                                    binding.pdfView.fromFile(new File(pathPDF))
                                            .enableAnnotationRendering(true)
                                            .spacing(10)
                                            .load();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> {
                                dismissLoadDialog();
                                Toast.makeText(getBaseContext(), "下载失败", Toast.LENGTH_SHORT).show();
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadDialog();
                                Toast.makeText(getBaseContext(), "下载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        dismissLoadDialog();
                        Toast.makeText(getBaseContext(), "下载失败", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }).start();
    }


    /**
     * If no download has finished, pathPDF is null, and new File(null) throws a
     * NullPointerException. That exception lands in the same catch as a missing PDF viewer and
     * shows the same dialog.
     */
    private void openPdf() {
        try {
            Uri path = Uri.fromFile(new File(pathPDF));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("未检测到您的手机安装相应软件，建议您安装 WPS 更好的查看文件！\n\n文件已保存至您的手机 Download 目录下")
                    .setPositiveButton("确认", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create().show();
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        tagPdf = 1;

        // Runs on every resume, so returning to the screen downloads the file again. If the
        // "pdfName" extra is absent, string concatenation yields the name "null.pdf".
        if (getIntent().getStringExtra("pdf_url") != null) {
            showLoadDialog();
            //下载pdf
            downLoad(getIntent().getStringExtra("pdf_url"), getIntent().getStringExtra("pdfName") + ".pdf");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a download that finishes while paused from rendering into the view.
        tagPdf = 0;
    }


}
