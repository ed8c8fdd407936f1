// Stand-in replacement for AppUpdate 2.x UpdateConfiguration: how DownloadManager's dialog and download behave.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

public class UpdateConfiguration {
    /**
     * These flags all start false in this stub. In AppUpdate, enableLog, jumpInstallPage,
     * showNotification and showBgdToast start true, so a flag left unset acts differently.
     */
    private boolean enableLog, jumpInstallPage, showNotification, showBgdToast, forcedUpgrade;
    private int dialogButtonTextColor = -1;
    private OnButtonClickListener buttonClickListener;
    private OnDownloadListenerAdapter onDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        buttonClickListener = listener;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListenerAdapter listener) {
        onDownloadListener = listener;
        return this;
    }

    public boolean isEnableLog() { return enableLog; }

    public boolean isJumpInstallPage() { return jumpInstallPage; }

    public int getDialogButtonTextColor() { return dialogButtonTextColor; }

    public boolean isShowNotification() { return showNotification; }

    public boolean isShowBgdToast() { return showBgdToast; }

    public boolean isForcedUpgrade() { return forcedUpgrade; }

    public OnButtonClickListener getButtonClickListener() { return buttonClickListener; }

    public OnDownloadListenerAdapter getOnDownloadListener() { return onDownloadListener; }
}
