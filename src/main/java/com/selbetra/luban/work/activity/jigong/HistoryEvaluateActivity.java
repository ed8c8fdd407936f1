/*
 * Shows one user's received evaluations. initView reads the user id from the launching intent and
 * wires the list, then getHistoryAppaiseListOfUser fetches that user's name, score, phone and
 * evaluation entries in one request. The callback fills the header views and refills the list that
 * was handed to the RecyclerView adapter, so initView must run before the request is sent.
 */
package com.selbetra.luban.work.activity.jigong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.HistoryEvaluateAdapter;
import com.selbetra.luban.work.databinding.ActivityHistoryEvaluateBinding;
import com.selbetra.luban.work.entity.AppraiseListOfUser;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 历史评价
 */
public class HistoryEvaluateActivity extends BaseActivity {
    ActivityHistoryEvaluateBinding binding;
    String appraised_userid;
    HistoryEvaluateAdapter adapter;
    /**
     * Backing list given to the adapter at construction; the request callback clears and refills
     * this same object instead of replacing it, then notifies the adapter.
     */
    List<AppraiseListOfUser.AppraisedListBean> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_evaluate);
        // Order matters: initView sets appraised_userid and creates the adapter, and the request
        // and its callback use both.
        initView();
        getHistoryAppaiseListOfUser();
    }

    private void initView() {
        appraised_userid = getIntent().getExtras().getString("appraised_userid");
        binding.ivBack.setOnClickListener(v -> finish());
        RequestOptions options = RequestOptions.circleCropTransform();
        // Loads a fixed bundled image, cropped to a circle, into the avatar view; the fetched user
        // data never changes it.
        Glide.with(this).load(R.mipmap.ic_0).apply(options).into(binding.ivPhoto);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHistoryEvaluate.setLayoutManager(layoutManager);
        adapter = new HistoryEvaluateAdapter(R.layout.item_evaluate, list, this);
        binding.rvHistoryEvaluate.setAdapter(adapter);
    }

    //获取被评价用户的信息及其历史评价
    private void getHistoryAppaiseListOfUser() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("appraised_userid", appraised_userid);
        // Put last so the map handed to getSig already holds every other parameter, including
        // appraised_userid.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getHistoryAppaiseListOfUser(map).enqueue(new BaseCallback<AppraiseListOfUser>(
                AppraiseListOfUser.class) {
            @Override
            public void onSuccess(int statusCode, AppraiseListOfUser appraiseListOfUser, String message) {
                binding.tvUserRealName.setText(appraiseListOfUser.getAppraised_user().getUser_real_name());
                // Concatenating with an empty string turns the score into text before it is shown.
                binding.tvAppraiseScore.setText(appraiseListOfUser.getAppraised_user().getAppraise_score() + "");
                binding.tvUserPhone.setText(appraiseListOfUser.getAppraised_user().getUser_phone());
                // Clearing first means a repeated response replaces the entries instead of
                // appending duplicates.
                list.clear();
                list.addAll(appraiseListOfUser.getAppraised_list());
                // The empty-state view is attached only when the response holds no evaluations; a
                // non-empty result skips this step.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(HistoryEvaluateActivity.this)
                            .inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int statusCode, String message) {
                // On failure only the message is shown, and the header and list keep what they
                // already held.
                ToastUtil.showToastShort(message);
            }
        });
    }
}
