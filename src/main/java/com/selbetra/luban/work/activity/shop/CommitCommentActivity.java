/*
 * Lets the user rate a purchased product from one to five stars, write review text and attach up
 * to three images, then posts the review. The order id, spec id, name, spec and price come from
 * the launching Intent. The image grid and the gallery picker share selectList: the picker's
 * result replaces its contents, and commitComment later reads it. On submit the parameters are
 * signed and sent either as a plain form or with one multipart image part per picture. On success
 * two EventBus refresh events are posted and the screen closes.
 */
package com.selbetra.luban.work.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.GridImageAdapter;
import com.selbetra.luban.work.databinding.ActivityShopproductCommentBinding;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FullyGridLayoutManager;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.ToastUtil;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发表商品评价：评分、内容、最多3张图片
 */
public class CommitCommentActivity extends BaseActivity {
    /**
     * Labels indexed by star count minus one, so ratings 1 to 5 map to indexes 0 to 4.
     */
    private static final String[] SCORE_TEXT = {"非常差", "差", "一般", "好", "非常好"};
    ActivityShopproductCommentBinding binding;
    GridImageAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so changing it in place and calling
     * notifyDataSetChanged is enough to redraw the grid.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Together with spec_id this is required by commitComment; if either Intent extra is missing,
     * submitting shows an error toast instead of sending.
     */
    private String order_id;
    private String spec_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopproduct_comment);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        order_id = getIntent().getStringExtra("order_id");
        spec_id = getIntent().getStringExtra("spec_id");
        binding.tvProductName.setText(getIntent().getStringExtra("product_name"));
        binding.tvSpec.setText(getIntent().getStringExtra("spec"));
        binding.tvPrice.setText("¥" + getIntent().getStringExtra("ori_price"));

        binding.ivBack.setOnClickListener(view -> finish());
        // Keeps at least one star by snapping any lower value back to 1; the label is only set for
        // ratings of 1 or more. Fractions truncate, e.g. 3.5 gives index 2, the third label.
        binding.ratingbar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                ratingBar.setRating(1);
            } else {
                binding.tvping.setText(SCORE_TEXT[(int) rating - 1]);
            }
        });

        // Four image cells per row.
        binding.recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // The callback passed to the adapter opens the picker.
        adapter = new GridImageAdapter(this, this::openGallery);
        // Matches maxSelectNum(3) in openGallery so the grid and the picker agree on the limit.
        adapter.setSelectMax(3);
        adapter.setList(selectList);
        binding.recycler.setAdapter(adapter);

        binding.tvCommit.setOnClickListener(view -> commitComment());
    }

    private void openGallery() {
        // Image-only picker, preloaded with the current selection so earlier choices appear
        // already ticked; compression is on, which commitComment relies on when it picks a file
        // path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .selectionData(selectList)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Replaces rather than appends, so images the user unticked in the picker
                        // are dropped too.
                        selectList.clear();
                        selectList.addAll(result);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void commitComment() {
        // Trimmed first, so whitespace-only text counts as empty.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastShort("请输入评价内容");
            return;
        }
        if (TextUtils.isEmpty(order_id) || TextUtils.isEmpty(spec_id)) {
            ToastUtil.showToastShort("遇到错误，请重试，或联系客服");
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("order_id", order_id);
        map.put("spec_id", spec_id);
        // The rating is truncated to a whole number, e.g. 4.0 is sent as "4".
        map.put("score", String.valueOf((int) binding.ratingbar.getRating()));
        map.put("content", content);
        // The signature is computed over the entries already in the map, so any new parameter must
        // be put before this line to be signed.
        map.put("sign", InitApp.initApp.getSig(map));
        // One callback serves both upload paths; both outcomes dismiss the dialog shown below.
        BaseCallback<Object> callback = new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragmentFinish", ""));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
            }
        };
        showLoadDialog();
        // With no images the form-only endpoint is used, and the return keeps the multipart path
        // from running.
        if (selectList.isEmpty()) {
            NetApi.NI().commitProductCommentNoPic(map).enqueue(callback);
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia media : selectList) {
            // Uses the compressed copy when the picker produced one, otherwise the original file.
            File file = new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
            // Every image goes under the same field name content_img; the file name is URL-encoded
            // with the platform default charset.
            builder.addFormDataPart("content_img", URLEncoder.encode(file.getName()), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // Only the parts are sent from the builder; the signed text fields travel separately in
        // the map.
        NetApi.NI().commitProductComment(map, builder.build().parts()).enqueue(callback);
    }
}
