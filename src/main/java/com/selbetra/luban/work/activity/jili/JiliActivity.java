/*
 * Shows the reward-plan home screen: a banner carousel of prizes fetched from the server, plus
 * buttons that lead to the prize, progress, rules and invite screens. onCreate binds the layout,
 * wires the buttons, then requests the prize list. A non-empty response goes to setBanner, which
 * builds an image adapter and styles the banner. The prize, progress and share buttons first check
 * the user id from getUserInfo(0), and an empty id sends the user to LoginActivity instead.
 */
package com.selbetra.luban.work.activity.jili;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.InviteFriendsActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.databinding.ActivityJiliBinding;
import com.selbetra.luban.work.entity.PrizeList;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.HashMap;
import java.util.List;

public class JiliActivity extends BaseActivity {

    private static final String TAG = "JiliActivity";
    /**
     * Set in onCreate before initView runs; every click handler and setBanner reach the views
     * through it.
     */
    ActivityJiliBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili);
        initView();
        getPrizeList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnLingqu.setOnClickListener(v -> {
            // An empty user id counts as signed out, so the user goes to the login screen rather
            // than the prize screen; the progress and share buttons use the same check.
            if (TextUtils.isEmpty(getUserInfo(0))) {
                startActivity(new Intent(JiliActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(JiliActivity.this, PrizeInfoActivity.class));
            }
        });
        binding.btnPlanprogress.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getUserInfo(0))) {
                startActivity(new Intent(JiliActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(JiliActivity.this, PlanProgressActivity.class));
            }
        });
        // The rules screen opens without the login check.
        binding.ivGuize.setOnClickListener(v -> {
            startActivity(new Intent(JiliActivity.this, JiliGuizeActivity.class));
        });
        binding.btnShare.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getUserInfo(0))) {
                startActivity(new Intent(JiliActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(JiliActivity.this, InviteFriendsActivity.class));
            }
        });
    }

    private void getPrizeList() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // The signature is put after user_id and the common fields, so getSig receives a map that
        // already holds them.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getPrizeList(map).enqueue(new BaseCallback<List<PrizeList>>(new TypeToken<List<PrizeList>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PrizeList> prizeLists, String msg) {
                Log.e(TAG, "onSuccess: " + code + msg + prizeLists);
                // A null or empty list means setBanner is never called, so the banner gets no
                // adapter, and no retry is made.
                if (prizeLists != null) {
                    if (prizeLists.size() > 0) {
                        setBanner(prizeLists);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged; the screen stays as laid out.
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }

    private void setBanner(List<PrizeList> dataBeans) {

        // The adapter is created without a type argument, so onBindView takes Object and each item
        // is cast back to PrizeList; the list passed in must therefore hold only PrizeList values.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(dataBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                PrizeList prizeList = (PrizeList) data;
                // Corners are rounded with a radius of 5 pixels, and the launcher icon is loaded
                // as a thumbnail that shows until the prize image arrives.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
                Glide.with(holder.itemView)
                        .load(prizeList.getPrize_img())
                        .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_launcher))
                        .apply(options)
                        .into(holder.imageView);
            }
        };

        binding.banner.setAdapter(bannerImageAdapter);
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setIndicatorGravity(1);
        binding.banner.setIndicatorWidth(15, 25);
        binding.banner.setIndicatorSpace(40);
        binding.banner.setIndicatorSelectedColorRes(R.color.white);
        binding.banner.setBannerGalleryEffect(58, 20);
    }

    /**
     * Base banner adapter whose onBindView does nothing; it only creates the holders, and
     * setBanner subclasses it to load each item.
     */
    class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

        public BannerImageAdapter(List<T> datas) {
            super(datas);
        }

        @Override
        public void onBindView(BannerImageHolder holder, T data, int position, int size) {
        }

        @Override
        public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // -1 by -1 is MATCH_PARENT on both sides, so each image fills its page, and FIT_XY
            // stretches it without keeping the aspect ratio.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerImageHolder(imageView);
        }
    }
}
