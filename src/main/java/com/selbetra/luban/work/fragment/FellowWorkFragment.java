/*
 * Lists SearchJob hiring entries from searchHireInfoByLaoxing in pages of ten, with
 * pull-to-refresh reloading from page 1 and load-more appending the next page. The list field is
 * shared by the adapter and the click handler, which opens JobDetailActivity for the tapped
 * entry's hire id. Posting a FellowRefrshEvent on the default EventBus swaps in new coordinates
 * and refreshes from the top. mActivity is set in onAttach before onCreateView, and the view
 * setup, request map and empty view all depend on it.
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
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.adapter.SearchJobNewAdapter1;
import com.selbetra.luban.work.databinding.FragmentFellowWorkBinding;
import com.selbetra.luban.work.entity.SearchJob;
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

public class FellowWorkFragment extends Fragment {

    FragmentFellowWorkBinding binding;
    BaseActivity mActivity;
    /**
     * Mutated in place and followed by notifyDataSetChanged. Positions from the adapter index
     * directly into it.
     */
    List<SearchJob> list = new ArrayList<>();
    SearchJobNewAdapter1 adapter;
    /**
     * One-based. Load-more increments it ahead of the request, and onError decrements it on
     * failure.
     */
    int page = 1;
    /**
     * Stay at these defaults until the first FellowRefrshEvent arrives.
     */
    String job_longitude = "0.00", job_latitude = "0.00";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fellow_work, container, false);
        // Unregistered in onDestroyView, so each view lifetime holds one subscription for onEvent,
        // which uses the binding.
        EventBus.getDefault().register(this);
        initView();
        // Initial request for page 1.
        searchHireInfoByLaoxing();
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
        binding.rvFellowWork.setLayoutManager(linearLayoutManager);
        adapter = new SearchJobNewAdapter1(R.layout.item_search_job_new, list, mActivity);
        binding.rvFellowWork.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, JobDetailActivity.class);
            intent.putExtra("hire_id", "" + list.get(position).getHire_id());
            // Every click from this list passes the fixed string "-1" as work_type_id.
            intent.putExtra("work_type_id", "-1");
            startActivity(intent);
        });
        binding.srlFellowWork.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (binding.srlFellowWork == null)
                    return;
                // Ends the refresh animation immediately; the callbacks finish it again when the
                // response comes back.
                binding.srlFellowWork.finishRefresh();
                // Returning to page 1 makes onSuccess clear old entries instead of appending.
                page = 1;
                searchHireInfoByLaoxing();
            }
        });
        binding.srlFellowWork.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (binding.srlFellowWork == null)
                    return;
                // If this page fails, onError steps the counter back, for example 4 to 3, so the
                // same page is asked for next time.
                page++;
                searchHireInfoByLaoxing();
            }
        });
    }

    private void searchHireInfoByLaoxing() {
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        // Page size goes under the key page_size here, and the end-of-data check in onSuccess
        // compares against the same 10.
        networkRequestHashMap.put("page_size", "10");
        networkRequestHashMap.put("page", "" + page);
        networkRequestHashMap.put("job_longitude", job_longitude);
        networkRequestHashMap.put("job_latitude", job_latitude);
        // The sign is put last, after page_size, page and the coordinates, so all of them go into
        // the signature.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().searchHireInfoByLaoxing(networkRequestHashMap).enqueue(new BaseCallback<List<SearchJob>>(new TypeToken<List<SearchJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<SearchJob> data, String message) {
                binding.srlFellowWork.finishRefresh();
                // Only a page-1 reply discards the current entries. Later pages add to them.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data);
                // Fewer than 10 results means the last page. For example, 4 results turns off
                // further load-more, and 10 leaves it on.
                if (data.size() < 10) {
                    binding.srlFellowWork.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlFellowWork.finishLoadMore();
                }
                // The check is on the whole list, so the empty view appears only when nothing at
                // all has loaded.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                // The message is shown before the refresh and load-more indicators are closed.
                ToastUtil.showToastShort(message);
                binding.srlFellowWork.finishRefresh();
                binding.srlFellowWork.finishLoadMore();
                // Page 1 is never lowered below 1, so a failed refresh retries page 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host to BaseActivity, and any other host throws
        // ClassCastException.
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    /**
     * EventBus invokes this public onEvent for each posted FellowRefrshEvent. autoRefresh triggers
     * onRefresh, which resets to page 1 and requests with the updated coordinates.
     */
    public void onEvent(FellowRefrshEvent event) {
        job_longitude = event.getJob_longitude();
        job_latitude = event.getJob_latitude();
        binding.srlFellowWork.autoRefresh();
    }
}
