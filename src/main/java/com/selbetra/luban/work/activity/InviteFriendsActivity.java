/*
 * Lets the user share an invitation image to WeChat. Both share controls build the same picture:
 * each decodes a background image and the launcher icon, renders a 200×200 QR code carrying the
 * user's id with the icon as its logo, merges the two bitmaps with ImageUtil.combineBitmap and
 * passes the result to shareBitmapWeiXin, which opens the share panel.
 */
package com.selbetra.luban.work.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityInviteFirendsBinding;
import com.selbetra.luban.work.utils.ImageUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * Describe: 邀请好友
 */
public class InviteFriendsActivity extends BaseActivity {

    ActivityInviteFirendsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_firends);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteFriendsActivity.this.finish();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.share4);
                    Bitmap mBitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
                    // The QR payload is built from getUserInfo(0), so each user's code differs;
                    // the image is 200 by 200 pixels.
                    Bitmap bit= CodeCreator.createQRCode("https://api.sample.example/user/open_minipro?user_id="+getUserInfo(0),200,200,mBitmap);
                    Bitmap bitmap1=ImageUtil.combineBitmap(bitmap,bit);
                    // A null merge result skips sharing; any exception from decoding or encoding
                    // is swallowed, and the tap then does nothing.
                    if (bitmap1!=null){
                        InviteFriendsActivity.this.shareBitmapWeiXin(bitmap1);
                    }
                }catch (Exception ignored){ }

            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are the same steps as in the ivShare handler, so any change to the image
                // has to be made in both places.
                try {
                    Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.share4);
                    Bitmap mBitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
                    Bitmap bit= CodeCreator.createQRCode("https://api.sample.example/user/open_minipro?user_id="+getUserInfo(0),200,200,mBitmap);
                    Bitmap bitmap1=ImageUtil.combineBitmap(bitmap,bit);
                    if (bitmap1!=null){
                        InviteFriendsActivity.this.shareBitmapWeiXin(bitmap1);
                    }
                }catch (Exception ignored){ }

            }
        });

    }
    /**
     * 分享图片
     *
     */
    public void shareBitmapWeiXin(Bitmap b) {
            // The full image is the shared content, and the launcher icon is its thumbnail.
            UMImage umImage=new UMImage(this,b);
        umImage.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        ShareAction shareAction=new ShareAction(this);
        shareAction.withMedia(umImage);

        // The panel lists only the WeChat chat and Moments targets, and because the callback is
        // null the activity gets no result from the share.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null).open();

    }

}
