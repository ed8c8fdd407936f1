/*
 * Shows comment images full screen in a swipeable pager, opening at the position passed in the
 * Intent. The image list arrives as a serialized extra. Each page is a plain ImageView created on
 * demand, loaded with Glide and removed when the pager drops it. Tapping an image or pressing back
 * closes the screen with no transition animation.
 */
package com.selbetra.luban.work.activity.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selbetra.luban.work.entity.ShopProductComment;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片：左右滑动切换，点击或返回关闭
 */
public class DragPhotoActivity extends AppCompatActivity {

    ViewPager viewPager;
    List<ShopProductComment.ContentImgBean> images;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked; a missing extra becomes an empty list so getCount returns 0.
        images = (List<ShopProductComment.ContentImgBean>) getIntent().getSerializableExtra("images");
        if (images == null) images = new ArrayList<>();
        viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        setContentView(viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own view, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(DragPhotoActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finishPhoto());
                Glide.with(DragPhotoActivity.this).load(images.get(position).getContent_img()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Clamps the start page into range, e.g. position 5 with 3 images gives 2; with no images
        // min gives -1 and max raises it to 0.
        viewPager.setCurrentItem(Math.max(0, Math.min(position, images.size() - 1)));
    }

    @Override
    public void onBackPressed() {
        finishPhoto();
    }

    private void finishPhoto() {
        finish();
        // Passing 0 for both animations removes the exit transition; the call must follow finish.
        overridePendingTransition(0, 0);
    }
}
