// Plain stand-in for Umeng share ShareAction (sharing to WeChat, an outside service): collects what to share;
// open() and share() show nothing and hand over to no one, they only tell the callback, if any.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {
    private Object media;
    private SHARE_MEDIA[] displayList = {};
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The share board: its first platform is taken. */
    public void open() {
        if (displayList.length > 0) platform = displayList[0];
        share();
    }

    public void share() {
        Log.i("ShareAction", "share " + media + " to " + platform + ": no share service here");
        if (callback != null) callback.onResult(platform);
    }
}
