/*
 * Lists training videos in pages of 10 with pull-to-refresh and load-more, playing each video in a
 * Jzvd player inside the list. The page field holds the 1-based page to request: refresh resets it
 * to 1, load-more raises it before the request, and a failed request lowers it again. Playback is
 * released when the playing cell scrolls off screen, except in the case excluded below. It is also
 * released on pause. Back presses go to the player first. Every request needs a user id, and
 * without one LoginActivity opens and nothing is fetched.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.TrainVideosAdapter;
import com.selbetra.luban.work.databinding.ActivityTrainvideoListBinding;
import com.selbetra.luban.work.entity.TrainVideo;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainingVideoActivity extends BaseActivity implements View.OnClickListener {
    ActivityTrainvideoListBinding binding;

    TrainVideosAdapter myAdapter;
    ArrayList<TrainVideo> trainVideos = new ArrayList<>();
    /**
     * Page number sent with the next request; page 1 tells the callback to replace the list rather
     * than append.
     */
    int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trainvideo_list);

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();


        initView();

        // The first load runs after initView, so the adapter and refresh listeners exist before
        // any result arrives.
        getTrainVideoList();

    }

    private void initView() {

        binding.ivBack.setOnClickListener(this);
        binding.tvManager.setOnClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(llm);

        myAdapter = new TrainVideosAdapter(trainVideos, this);
        binding.rv.setAdapter(myAdapter);

        // Only detach matters: when a cell leaves the window, playback tied to it may be stopped.
        binding.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // The detached cell must hold a player whose source contains the URL of the video
                // now playing. Detaching any other cell leaves playback alone.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 全屏播放时不释放
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        // Releases every player, not just the detached one.
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                // Resetting to 1 makes the callback clear the list before adding the new results.
                page = 1;
                binding.srl.finishRefresh();
                getTrainVideoList();
            }
        });

        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                // Incremented before the request; onError rolls it back if the request fails.
                page++;
                getTrainVideoList();
            }
        });

    }

    private void getTrainVideoList() {
        // With no user id this opens login and returns without a request.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("page_size", "10");
        params.put("page", "" + page);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getTrainVideoList(params).enqueue(new BaseCallback<List<TrainVideo>>(new TypeToken<List<TrainVideo>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<TrainVideo> data, String message) {
                binding.srl.finishRefresh();
                // Page 1 replaces the list; later pages append.
                if (page == 1) trainVideos.clear();
                trainVideos.addAll(data);
                // Fewer than the 10 requested means no more pages, for example 4 items on page 3.
                // A full page of 10 keeps load-more enabled.
                if (data.size() < 10) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }

                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                // Undoes the increment from load-more, so after a failed page 3 the value is back
                // to 2 and the next load-more asks for page 3 again.
                if (page > 1) page--;
                binding.srl.finishLoadMore();
                ToastUtil.showToastShort(message);
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {

        // When the player library handles the press, it returns true and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_manager:
                // The manager button opens a fixed course page in WebViewPeiXunActivity.
                Intent intent = new Intent(this, WebViewPeiXunActivity.class);
                intent.putExtra("title", "培训课程");
                intent.putExtra("url", "https://www.trainingsite.example/html/xiangmu.html");
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }
}
