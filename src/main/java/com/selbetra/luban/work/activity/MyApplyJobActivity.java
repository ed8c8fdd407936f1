/*
 * Lists the signed-in user's job applications with pull-to-refresh and cursor paging. The first
 * load, a refresh and a RefreshMyApplyJobEvent all request with no page_id and replace the list.
 * Load-more sends the last row's apply_id and appends. Row actions cancel an application (after a
 * confirm dialog, then auto-refresh), open the job detail, or open the evaluation screen when the
 * job is not yet appraised. Every request goes to LoginActivity instead when getUserInfo(0) is
 * empty, and is signed with getSig over its parameters.
 */
package com.selbetra.luban.work.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.EvaluateActivity;
import com.selbetra.luban.work.adapter.MyJobAdapter;
import com.selbetra.luban.work.databinding.ActivityMyApplyJobBinding;
import com.selbetra.luban.work.entity.MyJob;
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

/**
 * 我的应征列表
 */
public class MyApplyJobActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyApplyJobBinding binding;
    /**
     * Backing list shared with the adapter. It is cleared or appended in place and then followed
     * by notifyDataSetChanged.
     */
    List<MyJob> myJobList = new ArrayList<>();
    MyJobAdapter myJobAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_apply_job);
        // Registered before the first load so that a RefreshMyApplyJobEvent posted early is still
        // received by onEvent.
        registEventBus();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();

        // The dialog is dismissed in both callbacks of getMyApplyJobList, but not on the early
        // login redirect.
        showLoadDialog();
        getMyApplyJobList(null);
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMyJobList.setLayoutManager(linearLayoutManager);
        myJobAdapter = new MyJobAdapter(R.layout.item_my_job, myJobList, this);
        myJobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel) {
                    new AlertDialog.Builder(MyApplyJobActivity.this)
                            .setMessage("是否取消应聘?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is captured when the row is clicked, and the
                                    // ids are read from myJobList only when the user confirms.
                                    cancelApplyJob("" + myJobList.get(position).getHire_id(), "" + myJobList.get
                                            (position).getWork_type_id(), position);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
                } else if (view.getId() == R.id.rl_work) {
                    //工作详情
                    Intent intent = new Intent(MyApplyJobActivity.this, JobDetailActivity.class);
                    intent.putExtra("hire_id","" + myJobList.get(position).getHire_id());
                    intent.putExtra("work_type_id", "" + myJobList.get(position).getWork_type_id());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_is_appraised) {
                    //未评价
                    if (myJobList.get(position).getIs_appraised().equals("0")){
                        Intent intent = new Intent(MyApplyJobActivity.this, EvaluateActivity.class);
                        intent.putExtra("hire_id", "" + myJobList.get(position).getHire_id());//工作id
                        intent.putExtra("appraise_type", "1");
                        intent.putExtra("appraise_userid", "" + myJobList.get(position).getApply_person_id());//添加评价信息的用户ID，即点评者ID
                        intent.putExtra("appraised_userid", "" + myJobList.get(position).getPublisher());//被点评者ID
                        startActivity(intent);
                    }
                }
            }
        });
        binding.rvMyJobList.setAdapter(myJobAdapter);

        //下拉刷新
        binding.srlMyJobList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlMyJobList==null){
                    return;
                }
                // The spinner is closed at once, before the request. onSuccess calls finishRefresh
                // again.
                binding.srlMyJobList.finishRefresh();
                getMyApplyJobList(null);
            }
        });

        //加载更多
        binding.srlMyJobList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlMyJobList==null){
                    return;
                }
                // Cursor paging: if the last row's apply_id is 57, page_id is "57". An empty list
                // sends null, which reloads the first page instead.
                getMyApplyJobList(myJobList.isEmpty() ? null : "" + myJobList.get(myJobList.size() - 1).getApply_id());
            }
        });
    }

    private void getMyApplyJobList(String page_id) {
        // An empty getUserInfo(0) sends the user to login and no request is made.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> parameterMap = getNetworkRequestHashMap();
        // Must match the 10 in the last-page check in onSuccess.
        parameterMap.put("page_size", "10");
        if (!TextUtils.isEmpty(page_id)) {
            parameterMap.put("page_id", page_id);
        }
        // The signature is computed last so that it covers every other parameter. A parameter
        // added after this line would be sent unsigned.
        parameterMap.put("sign", InitApp.initApp.getSig(parameterMap));

        NetApi.NI().getMyApplyJobList(parameterMap).enqueue(new BaseCallback<List<MyJob>>(new TypeToken<List<MyJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<MyJob> response, String message) {
                binding.srlMyJobList.finishRefresh();
                // No page_id means a first-page load, so the new rows replace the old ones.
                // Otherwise they are appended.
                if (TextUtils.isEmpty(page_id)) {
                    myJobList.clear();
                }
                myJobList.addAll(response);
                // A short page, for example 7 rows, is taken as the end and disables further
                // load-more. Exactly 10 rows keeps load-more enabled.
                if (response.size() < 10) {
                    binding.srlMyJobList.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlMyJobList.finishLoadMore();
                }
                if (myJobList.size() == 0) {
                    // The empty view is attached only when the list ends up with no rows.
                    View emptyView = LayoutInflater.from(MyApplyJobActivity.this).inflate(R.layout.view_empty, null);
                    myJobAdapter.setEmptyView(emptyView);
                }
                myJobAdapter.notifyDataSetChanged();
                dismissLoadDialog();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                // Only load-more is finished here. A refresh spinner was already closed in
                // onRefresh.
                binding.srlMyJobList.finishLoadMore();
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 取消应聘
     */
    private void cancelApplyJob(String hire_id, String work_type_id, int position) {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> parameterMap = getNetworkRequestHashMap();
        parameterMap.put("hire_id", hire_id);
        parameterMap.put("work_type_id", work_type_id);
        parameterMap.put("sign", InitApp.initApp.getSig(parameterMap));

        NetApi.NI().cancelApplyJob(parameterMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object response, String message) {
                // autoRefresh triggers the OnRefreshListener, which reloads the first page and
                // drops the cancelled row.
                binding.srlMyJobList.autoRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // Error code 1011 is handled by showOtherLogin(1) instead of a toast.
                if (1011 == code) {
                    showOtherLogin(1);
                } else {
                    ToastUtil.showToastShort(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Called through the event bus registered in onCreate. It reloads the first page and replaces
     * the list.
     */
    public void onEvent(RefreshMyApplyJobEvent refreshMyApplyJobEvent) {
        getMyApplyJobList(null);
    }
}
