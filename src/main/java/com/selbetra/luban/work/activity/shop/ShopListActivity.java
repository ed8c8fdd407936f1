/*
 * Lets the user search products by keyword and shows the matches in a two-column grid. Each edit
 * of the search box sends a request for page 1 with up to 10 results. The reply replaces the shown
 * list and also posts the product image urls on the default EventBus. Tapping a result opens
 * ShopDetailsActivity for that product, or the login screen when no user info is stored.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.ShopMainListAdapter;
import com.selbetra.luban.work.databinding.ActivityShopListBinding;
import com.selbetra.luban.work.entity.ShopMainListt;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName ShopListActivity
 */
public class ShopListActivity extends BaseActivity {

    private static final String TAG = "MallGoodsListActivity";
    ActivityShopListBinding binding;
    ShopMainListAdapter adapter;
    /**
     * Handed to ShopMainListAdapter and refilled in place by each search reply.
     */
    List<ShopMainListt> productBeanss = new ArrayList<>();
    /**
     * Never reassigned, so every search asks for page 1.
     */
    private String page = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list);
        initView();
    }

    private void initView() {
        // 关闭当前activity
        binding.tvBack.setOnClickListener(view -> finish());
        // 给输入框添加监听事件
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, so typing three characters sends three requests, and
                // each reply replaces the list.
                searchProductList(s.toString());
            }
        });
        // 设置列表的布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, 1, false);
        // The constructor's third argument 1 already selects vertical, and setOrientation repeats
        // it. Span count 2 gives two columns.
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(gridLayoutManager);
        // 初始化列表适配器
        adapter = new ShopMainListAdapter(R.layout.item_shopmain_list, productBeanss, this);
        // 设置适配器
        binding.rvSearch.setAdapter(adapter);
        // 为列表项添加点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Login is checked at click time. Without user info the detail page is not opened.
            String user_info = getUserInfo(0);
            // 如果用户信息为空，则跳转登录页面
            if (TextUtils.isEmpty(user_info)) {
                Intent toLoginIntent = new Intent(this, LoginActivity.class);
                startActivity(toLoginIntent);
            } else {
                // 页面跳转
                Intent intent = new Intent(this,ShopDetailsActivity.class);
                // 携带参数页面跳转
                intent.putExtra("product_id",productBeanss.get(position).getProduct_id());
                startActivity(intent);
            }
        });
    }

    private void searchProductList(String data) {
        // sign is computed last, over user_id, keyword, page and page_size plus the base
        // parameters.
        HashMap<String,String> parms = getNetworkRequestHashMap();
        parms.put("user_id", getUserInfo(0));
        parms.put("keyword", data);
        parms.put("page", page);
        parms.put("page_size", "10");
        parms.put("sign", InitApp.initApp.getSig(parms));
        NetApi.NI().searchProductList(parms).enqueue(new BaseCallback<List<ShopMainListt>>(new TypeToken<List<ShopMainListt>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShopMainListt> list, String msg) {

                // 关闭下拉刷新动画
                binding.srlSearch.finishRefresh();
                // A null list leaves the current results unchanged. A non-null one, even an empty
                // one, replaces them.
                if (list != null) {
                    productBeanss.clear();
                    productBeanss.addAll(list);
                    List<String> sliderImageUrlList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        sliderImageUrlList.add(list.get(i).getProduct_img());
                    }
                    // Posts this page's image urls, in result order, to any EventBus subscriber
                    // for a List.
                    EventBus.getDefault().post(sliderImageUrlList);
                    // An empty result installs the empty view before the adapter redraws.
                    if (productBeanss.size() == 0) {
                        View emptyView = LayoutInflater.from(ShopListActivity.this).inflate(R.layout.view_empty, null);
                        adapter.setEmptyView(emptyView);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are only logged, so the previous results stay on screen.
                Log.e(TAG, "onError11: " + code + msg);
            }
        });
    }
}
