/*
 * Shows the user's current and next prize from one server request and opens PrizeAwardActivity to
 * claim. onCreate wires the buttons, shows the load dialog and starts the request. The response is
 * kept in the prizeInfo field, which the claim button passes on as an extra. The current-prize
 * card shows only when the response has a current prize with its text, and the next-prize block is
 * filled only when that prize is present.
 */
package com.selbetra.luban.work.activity.jili;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJiliPrizeinfoBinding;
import com.selbetra.luban.work.entity.PrizeInfo;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.HashMap;

public class PrizeInfoActivity extends BaseActivity {
    private static final String TAG = "PrizeInfoActivity";
    ActivityJiliPrizeinfoBinding binding;
    /**
     * Null until the request succeeds; tapping claim before then passes null, and
     * PrizeAwardActivity then shows an error and closes.
     */
    PrizeInfo prizeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili_prizeinfo);
        initView();
        showLoadDialog();
        getPrizeInfo();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnLingqu.setOnClickListener(v -> {
            Intent intent = new Intent(this,PrizeAwardActivity.class);
            // PrizeInfo has to be Serializable here, since PrizeAwardActivity reads it back with
            // getSerializableExtra.
            intent.putExtra("prizeInfo",prizeInfo);
            startActivity(intent);
        });
    }

    private void getPrizeInfo() {
        dismissLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getPrizeInfo(map).enqueue(new BaseCallback<PrizeInfo>(PrizeInfo.class) {
            @Override
            public void onSuccess(int code, PrizeInfo prizeInfo1, String msg) {
                Log.e(TAG, "onSuccess: " + code + msg+prizeInfo1);
                if (prizeInfo1!=null){
                    // The field is replaced only by a non-null body, so an empty reply keeps any
                    // earlier value.
                    prizeInfo = prizeInfo1;

                    // The card shows only when both the prize and its current_prize text are
                    // non-null; otherwise the whole card is hidden.
                    if (prizeInfo1.getCurrent_prize()!=null&&prizeInfo1.getCurrent_prize().getCurrent_prize()!=null){
                        binding.cv.setVisibility(View.VISIBLE);
                        RequestOptions options = RequestOptions.centerInsideTransform();
                        Glide.with(PrizeInfoActivity.this)
                                .load(prizeInfo1.getCurrent_prize().getPrize_img())
                                .apply(options)
                                .into(binding.imgDacheng);
                        binding.tvFrontPrize.setText(prizeInfo1.getCurrent_prize().getFront_prize());
                        binding.tvPrizeName.setText(prizeInfo1.getCurrent_prize().getPrize_name());
                        binding.tvCurrentPrize.setText("已完成任务可领取"+prizeInfo1.getCurrent_prize().getCurrent_prize());
                        binding.progressbarDacheng.setProgress(prizeInfo1.getCurrent_prize().getPrize_progress());
                    }else {
                        binding.cv.setVisibility(View.GONE);
                    }

                    // A null next prize leaves that block with its layout defaults rather than
                    // hiding it.
                    if (prizeInfo1.getNext_prize()!=null){
                        RequestOptions options = RequestOptions.centerInsideTransform();
                        Glide.with(PrizeInfoActivity.this)
                                .load(prizeInfo1.getNext_prize().getPrize_img())
                                .apply(options)
                                .into(binding.imgJijiang);
                        binding.tvFrontPrize1.setText(prizeInfo1.getNext_prize().getFront_prize());
                        binding.tvPrizeName1.setText(prizeInfo1.getNext_prize().getPrize_name());
                        binding.tvCurrentPrize1.setText("完成推广次数即可领取"+prizeInfo1.getNext_prize().getCurrent_prize());
                        binding.progressbarJijiang.setProgress(prizeInfo1.getNext_prize().getPrize_progress());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are only logged; prizeInfo stays null, and the card keeps its layout
                // visibility.
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }
}
