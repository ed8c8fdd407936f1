/*
 * Binds product reviews, showing a rotating stock avatar, up to three review photos, the reviewer
 * name, time, star score and text. Tapping a review photo stores that review's image list in the
 * static ProductedCommontFragment.imgBeanss and posts a ShopCommentDragEvent on the default
 * EventBus. The event carries the tapped image's screen position, size and index. Because the list
 * is shared static state, it always holds the images of the most recently tapped review.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.shop.ProductedCommontFragment;
import com.selbetra.luban.work.entity.ShopProductComment;
import com.selbetra.luban.work.events.ShopCommentDragEvent;
import com.umeng.socialize.utils.ContextUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopProductCommentAdapter extends BaseQuickAdapter<ShopProductComment, BaseViewHolder> {
    Context context;

    public ShopProductCommentAdapter(int layoutResId, @Nullable List<ShopProductComment> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProductComment item) {

        // The same circle-crop options serve the avatar and, with center-inside added, the review
        // photos.
        RequestOptions options = RequestOptions.circleCropTransform();
        // The adapter position modulo 7 picks one of seven avatars by name: position 9 gives 9 % 7
        // = 2, so "ic_2" is looked up.
        int kk = helper.getAdapterPosition() % 7;
        String photo = "ic_" + kk;
        // getIdentifier returns 0 when no mipmap with that name exists in the package.
        int imageResource = context.getResources().getIdentifier(photo, "mipmap", ContextUtil.getPackageName());//传入R.mipmap.ic_0~R.mipmap.ic_6
        Glide.with(context)
                .load(imageResource)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_photo));


        // The photo row is hidden and the three image slots made invisible first so reused rows
        // start clean.
        helper.setGone(R.id.lin_img, false);
        helper.setVisible(R.id.img1_1, false);
        helper.setVisible(R.id.img2, false);
        helper.setVisible(R.id.img3, false);
        // A null or empty image list leaves the photo row hidden.
        if(item.getContent_img()!=null && item.getContent_img().size()>0){
            helper.setVisible(R.id.lin_img,true);
            //设置评价图片
            for(int i=0;i<item.getContent_img().size();i++){
                // Only indexes 0 to 2 have a slot, so any images beyond the third are skipped.
                switch (i){
                    case 0:
                        helper.setVisible(R.id.img1_1, true);
                        Glide.with(context)
                                .load(item.getContent_img().get(0).getContent_img())
                                .apply(options.centerInside())
                                .into((ImageView) helper.getView(R.id.img1_1));
                        break;
                    case 1:
                        helper.setVisible(R.id.img2, true);
                        Glide.with(context)
                                .load(item.getContent_img().get(1).getContent_img())
                                .apply(options.centerInside())
                                .into((ImageView) helper.getView(R.id.img2));
                        break;
                    case 2:
                        helper.setVisible(R.id.img3, true);
                        Glide.with(context)
                                .load(item.getContent_img().get(2).getContent_img())
                                .apply(options.centerInside())
                                .into((ImageView) helper.getView(R.id.img3));
                        break;
                }
            }
        }


        helper.setText(R.id.tv_user_real_name, item.getUser_name());
        helper.setText(R.id.tv_appraise_dt, item.getPub_time());
        // parseFloat throws on a null or non-numeric score, so the score must be a numeric string
        // such as "4.5".
        helper.setRating(R.id.ratingbar, Float.parseFloat(item.getScore()));
        helper.setText(R.id.tv_content, item.getContent());


        // Click listeners are attached on every bind even when the slot is unused; the last
        // argument of each event is the slot index, 0 here.
        helper.getView(R.id.img1_1).setOnClickListener(view -> {
            int[] location = new int[2];
            // getLocationOnScreen fills location with the view's x and y on screen, which the
            // event passes along with its height and width.
            helper.getView(R.id.img1_1).getLocationOnScreen(location);
            // The static list is set just before posting so the event's receiver sees the images
            // of this review.
            ProductedCommontFragment.imgBeanss=item.getContent_img();
            EventBus.getDefault().post(new ShopCommentDragEvent(location[0], location[1], helper.getView(R.id.img1_1).getHeight(), helper.getView(R.id.img1_1).getWidth(),0));
        });
        helper.getView(R.id.img2).setOnClickListener(view -> {
            int[] location = new int[2];
            helper.getView(R.id.img2).getLocationOnScreen(location);
            ProductedCommontFragment.imgBeanss=item.getContent_img();
            // Same as the first slot but for index 1.
            EventBus.getDefault().post(new ShopCommentDragEvent(location[0], location[1], helper.getView(R.id.img2).getHeight(), helper.getView(R.id.img2).getWidth(),1));
        });
        helper.getView(R.id.img3).setOnClickListener(view -> {
            int[] location = new int[2];
            helper.getView(R.id.img3).getLocationOnScreen(location);
            ProductedCommontFragment.imgBeanss=item.getContent_img();
            // Same as the first slot but for index 2.
            EventBus.getDefault().post(new ShopCommentDragEvent(location[0], location[1], helper.getView(R.id.img3).getHeight(), helper.getView(R.id.img3).getWidth(),2));
        });




    }
}
