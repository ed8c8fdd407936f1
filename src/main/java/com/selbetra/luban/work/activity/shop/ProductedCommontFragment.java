/*
 * Shows a product's comments in a paged list with pull-to-refresh and load-more, hosted by a
 * ShopDetailsActivity. getInstance stores the product id in the arguments, and onCreateView
 * restores it, registers for events, builds the list and loads the first page. Refresh and
 * load-more adjust the page counter before calling getProductCommentList. Its callback either
 * replaces or appends rows and tells the refresh layout whether more pages exist. An image drag
 * event opens DragPhotoActivity with the tapped image's bounds.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.ShopProductCommentAdapter;
import com.selbetra.luban.work.databinding.FragmentShopCommentBinding;
import com.selbetra.luban.work.entity.ShopProductComment;
import com.selbetra.luban.work.events.ShopCommentDragEvent;
import com.selbetra.luban.work.fragment.jigong.BaseFrgment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductedCommontFragment extends BaseFrgment {
    private static final String TAG = "Shop1Fragment";
    FragmentShopCommentBinding binding;
    ShopProductCommentAdapter commentAdapter;
    private ShopDetailsActivity mActivity;
    private String product_id;
    /**
     * A 1-based page counter shared by the refresh, load-more and error paths. It is changed
     * before a request is sent and stepped back in onError when a later page fails.
     */
    int page = 1;
    /**
     * Static, so one list is shared by every instance of this fragment; onEvent passes it whole as
     * the viewer's images extra.
     */
    public static List<ShopProductComment.ContentImgBean> imgBeanss = new ArrayList<>();

    public static ProductedCommontFragment getInstance(String product_id) {
        ProductedCommontFragment shop1Fragment = new ProductedCommontFragment();
        shop1Fragment.product_id = product_id;
        Bundle args = new Bundle();
        // Stored in the arguments as well as the field, because onCreateView reads it back from
        // there and overwrites the field.
        args.putString("product_id", product_id);
        shop1Fragment.setArguments(args);
        return shop1Fragment;
    }

    private ArrayList<ShopProductComment> shopCommentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_comment, container, false);
        if (getArguments() != null) {
            product_id = getArguments().getString("product_id");
        }
        registEventBus();
        initView();
        getProductCommentList();
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires this fragment to be hosted by ShopDetailsActivity; any other host
        // throws ClassCastException here. The activity is used later for request parameters, the
        // adapter, the empty view and launching the viewer.
        mActivity = (ShopDetailsActivity) context;
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        commentAdapter = new ShopProductCommentAdapter(R.layout.item_shop_comment, shopCommentList, mActivity);
        binding.rv.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                // Refresh resets to page 1 so the success callback clears the old rows before
                // adding the new ones. The spinner is closed at once, not when the response
                // arrives.
                page = 1;
                binding.srl.finishRefresh();
                getProductCommentList();
            }
        });

        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                // Advance before requesting, so the request asks for the next page; onError undoes
                // this if the request fails.
                page++;
                getProductCommentList();
            }
        });
    }

    private void getProductCommentList() {
        HashMap<String, String> params = mActivity.getNetworkRequestHashMap();
        params.put("product_id", product_id);
        params.put("page_size", "10");
        params.put("page", page + "");
        // The signature is computed from the map after every other key is put, so any new
        // parameter must be added above this line to be covered by it.
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getProductCommentList(params).enqueue(new BaseCallback<List<ShopProductComment>>(new TypeToken<List<ShopProductComment>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShopProductComment> data, String msg) {
                binding.srl.finishRefresh();
                // Page 1 replaces the list and any later page appends to it.
                if (page == 1) shopCommentList.clear();
                shopCommentList.addAll(data);
                // A short page marks the end. With page_size 10, a response of 7 rows switches the
                // footer to no-more-data, while exactly 10 rows leaves load-more enabled, so a
                // further page with fewer rows is needed to reach that state.
                if (data.size() < 10) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else binding.srl.finishLoadMore();
                // Checked on the combined list after merging, so the empty view is set only when
                // no page has returned any rows.
                if (shopCommentList.size() == 0) {
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    commentAdapter.setEmptyView(emptyView);
                }
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "onError: " + code + msg);
                // Undo the increment from onLoadMore so the next load-more retries the same page.
                // A failed request for page 3 leaves page at 2, and the next pull asks for 3
                // again. Page 1 is never decremented.
                if (page > 1) page--;
                binding.srl.finishLoadMore();
            }
        });
    }

    /**
     * Opens the photo viewer for a dragged comment image, received via EventBus.
     *
     * @param event position and bounds of the tapped image
     */
    public void onEvent(ShopCommentDragEvent event) {
        Intent intent = new Intent(mActivity, DragPhotoActivity.class);
        // Geometry and index of the tapped image come from the event, while the image list comes
        // from the shared static field.
        intent.putExtra("images", (Serializable) imgBeanss);
        intent.putExtra("left", event.getLeft());
        intent.putExtra("top", event.getTop());
        intent.putExtra("height", event.getHeight());
        intent.putExtra("width", event.getWidth());
        intent.putExtra("position", event.getPosition());
        startActivity(intent);
        // Passing 0 for both animations turns off the default window transition for this launch.
        mActivity.overridePendingTransition(0, 0);
    }


}
