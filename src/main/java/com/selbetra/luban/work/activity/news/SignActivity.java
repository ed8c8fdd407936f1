/*
 * Shows the user's check-in state, total score, a grid of check-in days and a list of score
 * records, all loaded by getUserScoreSignInfo when the screen opens. The sign button calls
 * userScoreSign only while the issign flag is 0. On success the button switches to its done state
 * at once, and the info request is sent again so the score and both lists include the new
 * check-in. The day grid and the record list are backed by list fields that are refilled in place
 * each time the info arrives.
 */
package com.selbetra.luban.work.activity.news;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.find.RechargeIntegralActivity;
import com.selbetra.luban.work.adapter.SignDayAdapter;
import com.selbetra.luban.work.adapter.SignRecordAdapter;
import com.selbetra.luban.work.databinding.ActivitySignBinding;
import com.selbetra.luban.work.entity.SignData;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 今日签到
 */
public class SignActivity extends BaseActivity{

    ActivitySignBinding binding;
    List<SignData.SignDateBean> signDateBeanList = new ArrayList<>();
    List<SignData.DetailBean> detailBeanList = new ArrayList<>();
    SignDayAdapter signDayAdapter;
    SignRecordAdapter signRecordAdapter;
    /**
     * 0 means not checked in; the value is set from the server's is_sign, or to 1 after a
     * successful check-in, and it gates the sign button.
     */
    int issign = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SignActivity.this
                , R.layout.activity_sign);
        initView();
        getUserScoreSignInfo();
    }

    private void initView(){
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvSign.setOnClickListener(view -> {
            // Any non-zero value makes the tap do nothing, so a second check-in is not sent after
            // one succeeds.
            if(issign == 0){
                userScoreSign();
            }
        });
        // Check-in days are laid out five per row.
        binding.rvSignDay.setLayoutManager(new GridLayoutManager(this,5));
        signDayAdapter = new SignDayAdapter(R.layout.item_sign_day,signDateBeanList,this);
        binding.rvSignDay.setAdapter(signDayAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(SignActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSignRecord.setLayoutManager(manager);

        Drawable drawable = ContextCompat.getDrawable(SignActivity.this, R.drawable.custom_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        binding.rvSignRecord.addItemDecoration(dividerItemDecoration);
        // The adapter holds detailBeanList itself, which is why the callback clears and refills
        // that list rather than replacing it.
        signRecordAdapter = new SignRecordAdapter(R.layout.item_sign_record,detailBeanList);
        binding.rvSignRecord.setAdapter(signRecordAdapter);

        binding.tvIntegral.setOnClickListener(view -> {
            Intent intent = new Intent(SignActivity.this, RechargeIntegralActivity.class);
            startActivity(intent);
        });
        binding.tvAll.setOnClickListener(view -> {
            Intent intent = new Intent(SignActivity.this, SignDetailActivity.class);
            startActivity(intent);
        });

    }

    /**
     * 用户签到信息
     */
    private void getUserScoreSignInfo(){
        HashMap<String, String> paramsMap = getNetworkRequestHashMap();
        // The signature covers only the base parameters and must be computed before sign is put
        // into the map.
        String sig = InitApp.initApp.getSig(paramsMap);
        paramsMap.put("sign", sig);
        NetApi.NI().getUserScoreSignInfo(paramsMap).enqueue(new BaseCallback<SignData>(SignData.class) {
            @Override
            public void onSuccess(int errno, SignData data, String msg) {
                issign = data.getIs_sign();
                binding.tvTotalScore.setText("" + data.getTotal_score());
                // An is_sign of 0 shows the active button; any other value shows the done state.
                if(data.getIs_sign() == 0){
                    binding.tvSign.setText("立即签到");
                    binding.tvSign.setBackgroundResource(R.drawable.bg9);
                }else{
                    binding.tvSign.setText("已签到");
                    binding.tvSign.setBackgroundResource(R.drawable.bg10);
                }

                signDateBeanList.clear();
                signDateBeanList.addAll(data.getSign_date());
                signDayAdapter.notifyDataSetChanged();
                detailBeanList.clear();
                detailBeanList.addAll(data.getDetail());
                signRecordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errno, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 用户积分签到
     */
    private void userScoreSign(){
        HashMap<String, String> paramsMap = getNetworkRequestHashMap();
        String sig = InitApp.initApp.getSig(paramsMap);
        paramsMap.put("sign", sig);
        NetApi.NI().userScoreSign(paramsMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int errno, String data, String msg) {
                // Marks the check-in as done before the reload returns, so taps in the meantime do
                // not send another check-in.
                issign = 1;
                binding.tvSign.setText("已签到");
                binding.tvSign.setBackgroundResource(R.drawable.bg10);
                // Reloads the info so the total score, the day grid and the records include this
                // check-in.
                getUserScoreSignInfo();
            }

            @Override
            public void onError(int errno, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

}
