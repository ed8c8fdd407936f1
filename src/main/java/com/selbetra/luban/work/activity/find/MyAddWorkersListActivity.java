/*
 * Shows a paged list of workers registered by the logged-in user, loading them from the server ten
 * at a time into a RecyclerView. Every resume and every pull-to-refresh reloads from page one,
 * load-more requests the next page, and a RefreshMyApplyJobEvent reloads at the current page. The
 * page counter and the myWorkers list, which the adapter holds, carry state between requests and
 * their callbacks. Deleting an entry asks for confirmation, calls the delete endpoint and then
 * triggers a refresh, which leads back into the list request.
 */
package com.selbetra.luban.work.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.MyAddWorkersAdapter;
import com.selbetra.luban.work.databinding.ActivityMyAddworkerListBinding;
import com.selbetra.luban.work.entity.MyWorkers;
import com.selbetra.luban.work.events.RefreshMyApplyJobEvent;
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

public class MyAddWorkersListActivity extends BaseActivity implements View.OnClickListener {

    ActivityMyAddworkerListBinding binding;

    /**
     * The adapter holds this same list and is told to redraw after each in-place change, so the
     * field must not be reassigned, or the adapter would keep showing the old list.
     */
    List<MyWorkers> myWorkers = new ArrayList<>();

    MyAddWorkersAdapter myAdapter;

    /**
     * One-based page number sent with each list request; it is reset to 1 for a fresh load, raised
     * for load-more and stepped back when a request fails.
     */
    int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_addworker_list);
        registEventBus();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        myAdapter = new MyAddWorkersAdapter(R.layout.item_my_addworkers, myWorkers, this);
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_del) {
                    new AlertDialog.Builder(MyAddWorkersListActivity.this)
                            .setMessage("删除工友?")
                            .setPositiveButton("确定", ((dialog, which) -> {
                                dialog.dismiss();
                                // The id is read from myWorkers at the clicked position only when
                                // the user confirms, then sent to the server as a string.
                                delReplaceUserRegister(myWorkers.get(position).getId() + "");
                            }))
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .create().show();
                }
            }
        });
        binding.rv.setAdapter(myAdapter);
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srl == null)
                    return;
                // Restarting at page 1 makes onSuccess clear the list before it adds the results,
                // so old rows are not kept.
                page = 1;
                binding.srl.finishRefresh();
                getReplaceUserRegisterList();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srl == null)
                    return;
                // The page is raised before the request is sent; onError lowers it again so that a
                // failed page is asked for again next time.
                page++;
                getReplaceUserRegisterList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means that coming back from the add screen reloads the list from the
        // first page.
        page = 1;
        getReplaceUserRegisterList();
    }

    /**
     * 获取代报名用户接口
     */
    private void getReplaceUserRegisterList() {
        // An empty first user-info value counts as not logged in: the login screen opens and no
        // request is sent.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("page_size", "10");
        map.put("page", page + "");
        // getSig reads the map as it is at this point, so the signature is put after every other
        // parameter.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getReplaceUserRegisterList(map).enqueue(new BaseCallback<List<MyWorkers>>(new TypeToken<List<MyWorkers>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, @Nullable List<MyWorkers> data, String message) {
                binding.srl.finishRefresh();
                if (page == 1)
                    myWorkers.clear();
                myWorkers.addAll(data);
                // A page shorter than the requested page_size of 10 marks the end of the data. For
                // example, 7 rows on page 3 turn off further load-more, while exactly 10 rows
                // leave it on.
                if (data.size() < 10) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                // The empty view is set only when the whole list is empty, not just the latest
                // page.
                if (myWorkers.size() == 0) {
                    View view = LayoutInflater.from(MyAddWorkersListActivity.this).inflate(R.layout.view_empty, null);
                    myAdapter.setEmptyView(view);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int status, String message) {
                binding.srl.finishLoadMore();
                // Undoes the increment made in onLoadMore, so a failed page 3 sets page back to 2;
                // page 1 stays as it is.
                if (page > 1)
                    page--;
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * 删除代报名数据接口
     */
    private void delReplaceUserRegister(String id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("log_id", id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().delReplaceUserRegister(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, @Nullable Object data, String message) {
                ToastUtil.showToastShort(message);
                // autoRefresh runs the refresh listener, which resets page to 1 and reloads the
                // list without the deleted entry.
                binding.srl.autoRefresh();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                startActivity(new Intent(this, MyAddWorkersActivity.class));
                break;
        }
    }

    /**
     * Reloads at the current page without resetting it: when page is 1 the list is replaced, and
     * otherwise that page's rows are appended.
     */
    public void onEvent(RefreshMyApplyJobEvent event) {
        getReplaceUserRegisterList();
    }
}
