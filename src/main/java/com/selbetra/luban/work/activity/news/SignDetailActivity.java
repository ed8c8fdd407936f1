/*
 * Lists the user's score records in full, fetched once by getUserScoreSignDetail when the screen
 * opens. They use the same record adapter and divider styling as the check-in screen. The response
 * replaces the contents of detailBeanList, which the adapter holds, and an empty view is set when
 * no records come back.
 */
package com.selbetra.luban.work.activity.news;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.SignRecordAdapter;
import com.selbetra.luban.work.databinding.ActivitySignDetailBinding;
import com.selbetra.luban.work.entity.SignData;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分明细
 */
public class SignDetailActivity extends BaseActivity{
    ActivitySignDetailBinding binding;
    List<SignData.DetailBean> detailBeanList = new ArrayList<>();
    SignRecordAdapter signRecordAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SignDetailActivity.this
                , R.layout.activity_sign_detail);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
        getUserScoreSignDetail();
    }

    private void initView(){

        binding.ivBack.setOnClickListener(view -> {
           finish();
        });
        LinearLayoutManager manager = new LinearLayoutManager(SignDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSignRecord.setLayoutManager(manager);

        // Rows are separated with the custom_divider drawable instead of the default divider.
        Drawable drawable = ContextCompat.getDrawable(SignDetailActivity.this, R.drawable.custom_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        binding.rvSignRecord.addItemDecoration(dividerItemDecoration);
        signRecordAdapter = new SignRecordAdapter(R.layout.item_sign_record,detailBeanList);
        binding.rvSignRecord.setAdapter(signRecordAdapter);
    }

    /**
     * 获取用户签到详情
     */
    private void getUserScoreSignDetail(){
        HashMap<String, String> paramsMap = getNetworkRequestHashMap();
        // The signature covers the base parameters only and must be computed before sign is added
        // to the map.
        String sig = InitApp.initApp.getSig(paramsMap);
        paramsMap.put("sign", sig);
        NetApi.NI().getUserScoreSignDetail(paramsMap).enqueue(new BaseCallback<List<SignData.DetailBean>>(new TypeToken<List<SignData.DetailBean>>(){}.getType()) {
            @Override
            public void onSuccess(int errno, List<SignData.DetailBean> data, String msg) {
                // Cleared and refilled in place because the adapter was built with this same list
                // instance.
                detailBeanList.clear();
                detailBeanList.addAll(data);
                // A response with no records shows the empty layout instead of a blank list.
                if(detailBeanList.size() == 0){
                    View view= LayoutInflater.from(SignDetailActivity.this).
                            inflate(R.layout.view_empty,null);

                    signRecordAdapter.setEmptyView(view);
                }
                signRecordAdapter.notifyDataSetChanged();
            }

            // On failure the list keeps its current contents and no message is shown.
            @Override
            public void onError(int errno, String msg) {

            }
        });
    }
}
