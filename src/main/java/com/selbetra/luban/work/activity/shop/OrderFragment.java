/*
 * Shows one paged list of shop orders, filtered by order_type, with pull-to-refresh, load-more and
 * per-item actions to open details, delete or request a refund. getOrderList fetches a page and
 * its callback fills the shared list that the adapter draws; page holds the page number to
 * request. Successful deletes and refunds post a ShopInfoEvent named "refresh_orderfragment", and
 * onEvent answers it by reloading from page 1. A refund runs in order: the confirm dialog stores
 * order_detail_id, getUmeng obtains a WeChat openid, and applyRefund sends both with the user id.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ShopOrderAdapter;
import com.selbetra.luban.work.databinding.FragmentShopMyorderBinding;
import com.selbetra.luban.work.entity.ShopOrderList;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.fragment.jigong.BaseFrgment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单---各个状态的列表列表界面---fragment
 */
public class OrderFragment extends BaseFrgment {


    private static final String TAG = "MyOrderFragment";
    FragmentShopMyorderBinding binding;
    ShopOrderAdapter adapter;
    /**
     * 1-based page sent to the server; load-more raises it before fetching, refresh resets it to
     * 1, and a failed load-more lowers it again.
     */
    int page = 1;
    /**
     * Shared with the adapter and changed in place, then redrawn with notifyDataSetChanged;
     * assigning a new list here would leave the adapter showing the old one.
     */
    List<ShopOrderList> list = new ArrayList<>();
    /**
     * Set in onAttach; the cast means the host must be a BaseActivity.
     */
    BaseActivity mActivity;
    /**
     * Status filter sent as order_type; empty or null means no filter is sent.
     */
    String order_type;
    /**
     * Detail id of the first line item of the most recently clicked or refund-confirmed order;
     * applyRefund reads it, so it must be set before getUmeng starts.
     */
    String order_detail_id;

    /**
     * The filter is stored both in the field and in the arguments; onCreateView reads it back from
     * the arguments, which remain available when the system recreates the fragment without calling
     * this method.
     */
    public static OrderFragment getInstance(String order_type) {
        OrderFragment fragment = new OrderFragment();
        fragment.order_type = order_type;
        Bundle args = new Bundle();
        args.putString("order_type", order_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_shop_myorder, container, false));
        if (getArguments() != null) {
            order_type = getArguments().getString("order_type");
        }
        // Registers for events before the first load so refresh requests reach onEvent.
        registEventBus();
        initView();
        // Loads the current page each time the view is created.
        getOrderList();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    /**
     * Any other event name is ignored; autoRefresh fires onRefresh, which reloads from page 1.
     */
    public void onEvent(ShopInfoEvent event) {
        if (event.getName().equals("refresh_orderfragment")) {//删除
            binding.srl.autoRefresh();
        }
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向布局
        binding.rv.setLayoutManager(manager);
        // The adapter is given the same list instance that getOrderList later changes.
        adapter = new ShopOrderAdapter(R.layout.item_shop_myorder, list, context);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids are passed as strings by concatenating with "" so the detail screen reads
                // them all as string extras.
                Intent intent = new Intent(mActivity, OrderInfoActivity.class);
                intent.putExtra("getService_phone", list.get(position).getService_phone());
                intent.putExtra("order_type", list.get(position).getOrder_type());
                intent.putExtra("order_id", "" + list.get(position).getOrder_id());
                // Only the first entry of detail_list is read, so the order must have at least one
                // line item.
                order_detail_id = String.valueOf(list.get(position).getDetail_list().get(0).getOrder_detail_id());
                intent.putExtra("order_detail_id", "" + order_detail_id);
                intent.putExtra("spec_id", "" + list.get(position).getDetail_list().get(0).getSpec_id());
                startActivity(intent);
            }
        });


        // The row and the pay, receive, review and logistics buttons all open the same detail
        // screen as an item click; the action itself happens there.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_item://详情
                case R.id.tv_fukuan:
                case R.id.tv_shouhuo:
                case R.id.tv_pingjia:
                case R.id.tv_wuliu:
                    Intent intent = new Intent(mActivity, OrderInfoActivity.class);
                    intent.putExtra("getService_phone", list.get(position).getService_phone());
                    intent.putExtra("order_type", list.get(position).getOrder_type());
                    intent.putExtra("order_id", "" + list.get(position).getOrder_id());
                    order_detail_id = String.valueOf(list.get(position).getDetail_list().get(0).getOrder_detail_id());
                    intent.putExtra("order_detail_id", "" + order_detail_id);
                    intent.putExtra("spec_id", "" + list.get(position).getDetail_list().get(0).getSpec_id());
                    startActivity(intent);
                    break;
                case R.id.tv_delete://删除
                    Log.d(TAG, "onItemChildClick: tv_delete");
                    new AlertDialog.Builder(mActivity).setMessage("删除此订单？")
                            .setPositiveButton("确定", (di, which) -> {
                                try {
                                    // Looks up the order at confirmation time, using the position
                                    // captured when the button was tapped.
                                    deleteOrder("" + list.get(position).getOrder_id());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }).setNegativeButton("取消", (di, which) -> {
                        di.dismiss();
                    }).create().show();
                    break;
                case R.id.tv_tuikuan://退款
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle("申请退款")
                            .setMessage("我们将尽快审核后退款至您的微信")
                            .setPositiveButton("确定", (di, which) -> {
                                // Re-reads the id when confirmed, so the refund uses this order
                                // rather than the last one clicked.
                                order_detail_id = String.valueOf(list.get(position).getDetail_list().get(0).getOrder_detail_id());
                                if (!TextUtils.isEmpty(order_detail_id)) {
                                    getUmeng();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .create();
                    dialog.setCancelable(true);
                    dialog.show();
                    break;
            }

        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; onError lowers it again if the request fails.
                page++;
                getOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear the list before adding the new rows.
                page = 1;
                // Closes the pull header at once; the loading dialog shown by getOrderList covers
                // the wait.
                binding.srl.finishRefresh();
                getOrderList();
            }
        });
    }

    /**
     * 获取微信授权获取openid
     */
    private void getUmeng() {
        // Asks WeChat, through UMShareAPI, for the user's profile; only onComplete acts, so an
        // error or a cancel ends the refund with no message.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                try {
                    // A null map throws here and is caught below, giving the same toast as a
                    // missing openid.
                    String openid = data.get("openid");

                    if (TextUtils.isEmpty(openid)) {
                        ToastUtil.showToastLong("无法退款,请重试或联系客服");
                        return;
                    }
                    applyRefund(openid);
                } catch (Exception e) {
                    ToastUtil.showToastLong("无法退款,请重试或联系客服");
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
     * 退款
     */
    private void applyRefund(String openid) {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("user_id", mActivity.getUserInfo(0));
        map.put("order_detail_id", order_detail_id);
        map.put("open_id", openid);
        map.put("producttype", InitApp.PRODUCT_TYPE);
        // The signature is computed last, over every entry already in the map, so any field added
        // after this line is not covered by it.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().shopOrderRefund(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtil.showToastShort(msg);
                // Every registered order list, including this one, reloads so the refunded order
                // shows its new state.
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 分页获取订单列表
     */
    private void getOrderList() {
        // Both callbacks dismiss this dialog.
        showLoadDialog();
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        if (!TextUtils.isEmpty(order_type)) {
            map.put("order_type", order_type);
        }
        // Must match the 10 checked in onSuccess, where a shorter page marks the end of the data.
        map.put("page_size", "10");
        map.put("page", page + "");
        map.put("sign", InitApp.initApp.getSig(map));
        // The TypeToken supplies the full generic type List<ShopOrderList> so the response body
        // can be parsed into it.
        NetApi.NI().getOrderList(map).enqueue(new BaseCallback<List<ShopOrderList>>(new TypeToken<List<ShopOrderList>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShopOrderList> data, String msg) {
                binding.srl.finishRefresh();
                dismissLoadDialog();
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    list.clear();
                }

                list.addAll(data);
                // For example, if page 3 returns 7 rows, load-more is disabled; if it returns
                // exactly 10, another load-more is allowed even if the next page turns out empty.
                if (data.size() < 10) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                // The empty view is set only when the list is still empty after the load.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                binding.srl.finishLoadMore();
                // For example, if page 2 fails, page goes back to 1, so the next load-more asks
                // for page 2 again; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String order_id) {
        HashMap<String, String> map = ((BaseActivity) context).getNetworkRequestHashMap();
        map.put("order_id", order_id);
        map.put("user_id", mActivity.getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().deleteOrder(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                ToastUtil.showToastShort(msg);
                // The event makes every registered list reload, and the direct autoRefresh then
                // reloads this one too.
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                binding.srl.autoRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

}
