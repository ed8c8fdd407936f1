/*
 * Shows the current user's published hire jobs in a paged list with pull-to-refresh and load-more,
 * and runs a refund flow for a chosen job. getMyHireJobList is called with null to reload the
 * first page, from onResume and from pull-to-refresh, and with the last loaded hire id to fetch
 * the next page. Its callback then either replaces or appends to publishJobList. Tapping an item's
 * child view shows a refund confirmation and records that job's id in hire_id. A later
 * TuikuanEvent starts getUmeng, which reads the WeChat openid and hands it to applyRefund, and
 * applyRefund sends whatever hire_id holds at that moment.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.news.RefundActivity;
import com.selbetra.luban.work.adapter.PublishJobAdapter;
import com.selbetra.luban.work.databinding.ActivityPublishJobBinding;
import com.selbetra.luban.work.entity.PublishJob;
import com.selbetra.luban.work.entity.User;
import com.selbetra.luban.work.events.TuikuanEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPublishJobActivity extends BaseActivity implements View.OnClickListener {

    ActivityPublishJobBinding binding;
    /**
     * Passed to publishJobAdapter at construction and changed in place by the request callback,
     * which then calls notifyDataSetChanged; click handlers index into it with the adapter
     * position.
     */
    List<PublishJob> publishJobList = new ArrayList<>();

    PublishJobAdapter publishJobAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_job);
        registEventBus();

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        initView();
    }

    private void initView() {


        binding.ivBack.setOnClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMyPublishJob.setLayoutManager(llm);
        publishJobAdapter = new PublishJobAdapter(R.layout.item_publish_job, publishJobList, this);
        binding.rvMyPublishJob.setAdapter(publishJobAdapter);


        publishJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyPublishJobActivity.this, JobDetailActivity.class);
                // The id goes into the extra as a String, and work_type_id is fixed at "-1" for
                // jobs opened from this list.
                intent.putExtra("hire_id", "" + publishJobList.get(position).getHire_id());
                intent.putExtra("work_type_id", "-1");
                startActivity(intent);
            }
        });

        publishJobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The refund amount shown is getRefund_money() divided by 100. No request is made
                // here; the refund starts only when a TuikuanEvent arrives.
                CommonDialogShow(-2, "退款金额为" + publishJobList.get(position).getRefund_money() / 100 + "元,确认退款?");
                // applyRefund reads this field later, so the job last tapped here is the one that
                // gets refunded.
                hire_id = "" + publishJobList.get(position).getHire_id();
            }
        });


        binding.srlMyPublishJob.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (binding.srlMyPublishJob == null) {
                    return;
                }
                // The refresh indicator is closed at once rather than in the callback, and passing
                // null makes the request fetch the first page and replace the list.
                binding.rvMyPublishJob.scrollToPosition(0);
                binding.srlMyPublishJob.finishRefresh();
                getMyHireJobList(null);
            }
        });

        binding.srlMyPublishJob.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (binding.srlMyPublishJob == null) {
                    return;
                }
                // Paging is by cursor: the hire id of the last loaded job is sent as page_id. With
                // an empty list it falls back to the first page.
                getMyHireJobList(publishJobList.isEmpty() ? null : "" + publishJobList.get(publishJobList.size() - 1).getHire_id());
            }
        });

        binding.tvRefund.setOnClickListener(view -> {
            startActivity(new Intent(this, RefundActivity.class));
        });

    }

    /**
     * A null or empty page_id sends no page_id, and the callback treats the result as a fresh
     * first page.
     */
    private void getMyHireJobList(String page_id) {

        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("page_size", "10");
        if (!TextUtils.isEmpty(page_id)) {
            params.put("page_id", page_id);
        }
        // The sign is computed from the map as it stands, so it must be added after every other
        // parameter; a parameter put afterwards would not be part of the signed input.
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getMyHireJobList(params).enqueue(new BaseCallback<List<PublishJob>>(new TypeToken<List<PublishJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<PublishJob> data, String message) {
                binding.srlMyPublishJob.finishRefresh();

                // Only a first-page request clears the list; next-page results are appended to it.
                if (TextUtils.isEmpty(page_id)) {
                    publishJobList.clear();
                }

                publishJobList.addAll(data);
                // A page shorter than the requested 10 means the end was reached. For example, 7
                // items stop further load-more, while exactly 10 leaves it enabled.
                if (data.size() < 10) {
                    binding.srlMyPublishJob.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlMyPublishJob.finishLoadMore();
                }

                // The empty view is set only when the whole list is empty, not when a later page
                // comes back empty.
                if (publishJobList.size() == 0) {
                    View empty = LayoutInflater.from(MyPublishJobActivity.this).inflate(R.layout.view_empty, null);
                    publishJobAdapter.setEmptyView(empty);
                }

                publishJobAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                // On failure both indicators are stopped and the list is kept as it was.
                binding.srlMyPublishJob.finishRefresh();
                binding.srlMyPublishJob.finishLoadMore();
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
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is both the first load and the reload
        // on every return to the screen.
        getMyHireJobList(null);
    }

    String hire_id;

    /**
     * Asks the Umeng share API for WeChat platform info. Only onComplete acts on it, and onError
     * and onCancel end the flow silently.
     */
    private void getUmeng() {
        UMShareAPI mShareAPI = UMShareAPI.get(this);

        mShareAPI.getPlatformInfo(MyPublishJobActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                try {
                    String open_id = data.get("openid");

                    // An empty or missing openid, or any exception while reading it, shows a toast
                    // and sends no refund request.
                    if (TextUtils.isEmpty(open_id)) {
                        ToastUtil.showToastLong("无法退款");
                        return;
                    }
                    applyRefund(open_id);

                } catch (Exception e) {
                    ToastUtil.showToastLong("无法退款");
                }

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * Sends the openid with the hire_id stored by the last child click, signed like the list
     * request.
     */
    private void applyRefund(String open_id) {

        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("open_id", open_id);
        params.put("hire_id", hire_id);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().applyRefund(params).enqueue(new BaseCallback<User>(User.class) {
            @Override
            public void onSuccess(int code, User data, String message) {
                // autoRefresh triggers the refresh listener, which reloads the first page so the
                // refunded job's new state appears.
                binding.srlMyPublishJob.autoRefresh();

                CommonDialogShow(-3, "");
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });

    }

    /**
     * Any TuikuanEvent starts the WeChat lookup and then the refund for the stored hire_id.
     */
    public void onEvent(TuikuanEvent tuikuanEvent) {
        getUmeng();
    }

}
