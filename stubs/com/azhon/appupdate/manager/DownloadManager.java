// Stand-in replacement for AppUpdate 2.x DownloadManager: when the given version is newer than the app's, shows an
// update dialog with the description; 升级 downloads the APK URL to the app's cache folder, reporting progress to
// the configuration's listener (and a notification), then opens the installer if asked.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL = "appUpdate";
    private static DownloadManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName, apkUrl, apkVersionName = "", apkDescription = "";
    private int smallIcon, apkVersionCode = Integer.MIN_VALUE;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }

    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }

    public DownloadManager setShowNewerToast(boolean showNewerToast) { this.showNewerToast = showNewerToast; return this; }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) { this.configuration = configuration; return this; }

    public DownloadManager setApkVersionCode(int apkVersionCode) { this.apkVersionCode = apkVersionCode; return this; }

    public DownloadManager setApkVersionName(String apkVersionName) { this.apkVersionName = apkVersionName; return this; }

    public DownloadManager setApkDescription(String apkDescription) { this.apkDescription = apkDescription; return this; }

    public void download() {
        long current;
        try {
            current = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (Exception e) {
            current = 0;
        }
        // No URL, APK name or icon checks run before the dialog here, unlike AppUpdate, which logs
        // an error and stops when the download URL or APK name is empty.
        if (apkVersionCode <= current) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本!", Toast.LENGTH_SHORT).show();
            return;
        }
        OnButtonClickListener buttons = configuration.getButtonClickListener();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本" + apkVersionName)
                .setMessage(apkDescription)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", (d, w) -> {
                    if (buttons != null) buttons.onButtonClick(OnButtonClickListener.UPDATE);
                    startDownload();
                });
        if (!configuration.isForcedUpgrade()) {
            builder.setNegativeButton("取消", (d, w) -> {
                if (buttons != null) buttons.onButtonClick(OnButtonClickListener.CANCEL);
            });
        }
        AlertDialog dialog = builder.show();
        if (configuration.getDialogButtonTextColor() != -1) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(configuration.getDialogButtonTextColor());
        }
    }

    private void startDownload() {
        Context app = context.getApplicationContext();
        OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        if (configuration.isShowBgdToast()) Toast.makeText(app, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean notify = configuration.isShowNotification() && nm != null;
        if (notify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder progressNote = new NotificationCompat.Builder(app, CHANNEL)
                .setSmallIcon(smallIcon).setContentTitle("正在下载新版本").setOnlyAlertOnce(true);
        File apk = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), apkName);
        if (listener != null) listener.start();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                int max = connection.getContentLength();
                int done = 0, lastPercent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = max > 0 ? (int) (done * 100L / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            int progress = done;
                            main.post(() -> {
                                if (listener != null) listener.downloading(max, progress);
                                if (notify) nm.notify(1, progressNote.setProgress(100, percent, percent < 0).build());
                            });
                        }
                    }
                }
                main.post(() -> finished(apk, null, notify ? nm : null));
            } catch (Exception e) {
                main.post(() -> finished(apk, e, notify ? nm : null));
            }
        }).start();
    }

    private void finished(File apk, Exception error, NotificationManager nm) {
        OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        if (nm != null) nm.cancel(1);
        if (error != null) {
            if (configuration.isEnableLog()) Log.e(TAG, "download " + apkUrl + " failed", error);
            if (listener != null) listener.error(error);
            return;
        }
        if (listener != null) listener.done(apk);
        if (configuration.isJumpInstallPage()) {
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.getApplicationContext().startActivity(install);
            } catch (RuntimeException e) {
                // Android 7+ refuses file:// URIs to other apps unless the app declares a FileProvider
                if (configuration.isEnableLog()) Log.e(TAG, "cannot open the installer", e);
            }
        }
    }
}
