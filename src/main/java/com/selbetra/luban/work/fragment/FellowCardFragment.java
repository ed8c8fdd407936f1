/*
 * Shows a paged, vertical list of Card1 entries fetched from the server ten at a time, with
 * pull-to-refresh restarting at page 1 and load-more requesting the next page. One list backs the
 * adapter and also resolves item clicks, which open CardDetailActivity for the tapped card. A
 * FellowRefrshEvent from the default EventBus replaces the coordinates sent with each request and
 * starts a refresh. initView and every request use mActivity, which onAttach sets before
 * onCreateView runs.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.adapter.Card1Adapter;
import com.selbetra.luban.work.databinding.FragmentFellowCardBinding;
import com.selbetra.luban.work.entity.Card1;
import com.selbetra.luban.work.events.FellowRefrshEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FellowCardFragment extends Fragment {

    FragmentFellowCardBinding binding;
    BaseActivity mActivity;
    /**
     * Changed in place and then announced with notifyDataSetChanged; click handlers index it by
     * adapter position.
     */
    List<Card1> list = new ArrayList<>();
    Card1Adapter adapter;
    /**
     * One-based page number. Load-more raises it before the request, and onError lowers it again.
     */
    int page = 1;
    /**
     * Sent as request strings until a FellowRefrshEvent replaces them.
     */
    String job_longitude = "0.00", job_latitude = "0.00";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fellow_card, container, false);
        // Paired with unregister in onDestroyView, so each created view has exactly one
        // registration while onEvent can reach the binding.
        EventBus.getDefault().register(this);
        initView();
        // First load uses page 1, so onSuccess clears the list before filling it.
        getVillagerCardList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFellowCard.setLayoutManager(linearLayoutManager);
        adapter = new Card1Adapter(R.layout.item_recruit_workers, list, mActivity);
        binding.rvFellowCard.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, CardDetailActivity.class);
            // String concatenation turns each id into text before it is stored as an extra.
            intent.putExtra("browsed_user_id", "" + list.get(position).getUser_id());
            intent.putExtra("card_id", "" + list.get(position).getCard_id());
            startActivity(intent);
        });
        binding.srlFellowCard.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (binding.srlFellowCard == null)
                    return;
                // Stops the refresh indicator at once; onSuccess and onError call finishRefresh
                // again when the reply arrives.
                binding.srlFellowCard.finishRefresh();
                // Returning to page 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                getVillagerCardList();
            }
        });
        binding.srlFellowCard.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (binding.srlFellowCard == null)
                    return;
                // Advanced before the request. On failure onError moves it back, for example from
                // 3 to 2, so the next load-more asks for page 3 again.
                page++;
                getVillagerCardList();
            }
        });
    }

    private void getVillagerCardList() {
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("limit", "10");
        networkRequestHashMap.put("page", "" + page);
        networkRequestHashMap.put("job_longitude", job_longitude);
        networkRequestHashMap.put("job_latitude", job_latitude);
        // The signature is computed after every other parameter is put, so it covers the limit,
        // page and both coordinates.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getVillagerCardList(networkRequestHashMap).enqueue(new BaseCallback<List<Card1>>(new TypeToken<List<Card1>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Card1> data, String message) {
                binding.srlFellowCard.finishRefresh();
                // A page-1 reply replaces the contents, and any later page is appended.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data);
                // A short page marks the end. With limit 10, a reply of 7 items disables further
                // load-more, while exactly 10 keeps it on.
                if (data.size() < 10) {
                    binding.srlFellowCard.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlFellowCard.finishLoadMore();
                }
                // Checks the combined list rather than this reply, so an empty later page does not
                // show the empty view over existing cards.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                binding.srlFellowCard.finishRefresh();
                binding.srlFellowCard.finishLoadMore();
                // Page 1 is never lowered, so a failed first load or refresh retries page 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToastShort(message);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host; a host that is not a BaseActivity throws
        // ClassCastException here.
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    /**
     * greenrobot EventBus calls this public one-argument onEvent method for each posted
     * FellowRefrshEvent. autoRefresh fires onRefresh, which resets page to 1 and refetches with
     * the new coordinates.
     */
    public void onEvent(FellowRefrshEvent event) {
        job_longitude = event.getJob_longitude();
        job_latitude = event.getJob_latitude();
        binding.srlFellowCard.autoRefresh();
    }
}
