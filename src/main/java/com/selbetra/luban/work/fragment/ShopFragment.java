/*
 * Builds the shop screen: a category list beside a two-column product grid, both filled from
 * network calls whose results are copied into the lists the adapters hold. Choosing a category
 * updates product_type_id and reloads the grid, and pull-to-refresh or a ShopInfoEvent reloads it
 * too. Each product request ends by posting the products' image strings on EventBus. Every
 * navigation button and product tap first checks getUserInfo(0) and sends a user with an empty
 * value to LoginActivity. The host must be a MainActivity, which supplies the request map, the
 * user info and the context for the adapters.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.find.RedBagActivity;
import com.selbetra.luban.work.activity.shop.AddressListActivity;
import com.selbetra.luban.work.activity.shop.OrderActivity;
import com.selbetra.luban.work.activity.shop.ShopCartActivity;
import com.selbetra.luban.work.activity.shop.ShopDetailsActivity;
import com.selbetra.luban.work.activity.shop.ShopListActivity;
import com.selbetra.luban.work.adapter.ShopMainListAdapter;
import com.selbetra.luban.work.adapter.ShopProductTypeAdapter;
import com.selbetra.luban.work.databinding.FragmentShopMainBinding;
import com.selbetra.luban.work.entity.ShopMainListt;
import com.selbetra.luban.work.entity.ShopProductType;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopFragment extends Fragment implements View.OnClickListener {
    FragmentShopMainBinding binding;
    ShopMainListAdapter adapter;
    ShopProductTypeAdapter shopTypeAdapter;

    private MainActivity mActivity;
    private static final String TAG = "ShopFragment";
    /**
     * The grid adapter holds this same list, so results are cleared and copied into it rather than
     * replacing the reference.
     */
    List<ShopMainListt> productBeanss = new ArrayList<>();
    /**
     * Entry 0 is always the synthetic "all" item with id 0, so a list position is one more than
     * the server category's index.
     */
    List<ShopProductType.ProductBean> shopProductType = new ArrayList<>();
    /**
     * Sent as the page parameter and set back to "1" whenever the category changes.
     */
    private String page = "1";
    /**
     * Zero matches the synthetic first category entry, so the first request asks for id 0.
     */
    private int product_type_id=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_main, container, false);
        // Registration here is paired with unregister in onDestroy, and onEvent only receives
        // events while registered.
        EventBus.getDefault().register(this);
        initView();
        getProductList();
        // The empty tag marks the first load, the only case where getProductType rebuilds the
        // category list; onResume also calls it, so the first display sends two type requests.
        getProductType("");
        return binding.getRoot();
    }

    private void initView() {

        binding.rlMyorder.setOnClickListener(this);
        binding.rlMyaddress.setOnClickListener(this);
        binding.rlMycart.setOnClickListener(this);
        binding.tvTextview.setOnClickListener(this);
        binding.tvBonus.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        // Two columns, so products fill the grid two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvShoplist.setLayoutManager(layoutManager);
        adapter = new ShopMainListAdapter(R.layout.item_shopmain_list, productBeanss, mActivity);
        binding.rvShoplist.setAdapter(adapter);
        // An empty user id means no login; otherwise the tapped row's product_id goes to the
        // details screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                intent.putExtra("product_id", productBeanss.get(position).getProduct_id());
                startActivity(intent);
            }
        });
        // Reloads with the current product_type_id and page; the spinner stops in getProductList's
        // onSuccess.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getProductList();
            }
        });
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mActivity);
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(verticalLayoutManager);
        shopTypeAdapter = new ShopProductTypeAdapter(R.layout.item_shop_product_type, shopProductType, mActivity);
        binding.rv.setAdapter(shopTypeAdapter);
        // initShopType already sets product_type_id, so the next assignment stores the same value.
        // Tapping position 2 selects the second server category, loads page 1 for it, and the
        // notify redraws the highlight.
        shopTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            initShopType(shopProductType, position);
            product_type_id = shopProductType.get(position).getProduct_type_id();
            page = "1";
            getProductList();
            shopTypeAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onClick(View v) {
        // Every case uses the same login gate; tv_textview and tv_bonus both open RedBagActivity.
        switch (v.getId()) {
            case R.id.rl_myorder:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, OrderActivity.class));
                }
                break;
            case R.id.rl_myaddress:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, AddressListActivity.class));
                }
                break;
            case R.id.rl_mycart:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, ShopCartActivity.class));
                }
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, ShopListActivity.class));
                }
                break;
            case R.id.tv_textview:
            case R.id.tv_bonus:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, RedBagActivity.class));
                }
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException if the fragment is hosted by any activity other
        // than MainActivity.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same cast as the Activity overload, for the Context-based callback.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus finds this handler by the onEvent name and parameter type; only the name
     * "refresh_orderfragment" triggers a reload.
     */
    public void onEvent(ShopInfoEvent shopInfoEvent) {
        if (shopInfoEvent.getName().equals("refresh_orderfragment")) {
            getProductList();
        }
    }

    private void getProductList() {
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", mActivity.getUserInfo(0));
        networkRequestHashMap.put("product_type_id", String.valueOf(product_type_id));
        networkRequestHashMap.put("page", page);
        networkRequestHashMap.put("page_size", "10");
        // The sign is computed over the map after every other parameter is put, so any new
        // parameter must be added before this line.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        // The TypeToken keeps the generic List<ShopMainListt> type so the callback can parse a
        // JSON array into it.
        Type type = new TypeToken<List<ShopMainListt>>() {
        }.getType();
        NetApi.NI().getProductList(networkRequestHashMap).enqueue(new BaseCallback<List<ShopMainListt>>(type) {
            @Override
            public void onSuccess(int errno, List<ShopMainListt> result, String message) {
                binding.srl.finishRefresh();
                // A null result leaves the grid showing the previous products.
                if (result != null) {
                    productBeanss.clear();
                    productBeanss.addAll(result);
                    // Collects each product's image string in result order and posts the list to
                    // any EventBus subscriber of List.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        list.add(result.get(i).getProduct_img());
                    }
                    EventBus.getDefault().post(list);
                    // Only an empty, non-null result installs the empty-state view before the grid
                    // is redrawn.
                    if (productBeanss.size() == 0) {
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                        adapter.setEmptyView(view);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errno, String message) {
                Log.e(TAG, "onError11: " + errno + message);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The non-empty tag makes this refresh only the bonus text and keep the current category
        // selection.
        getProductType("onResume");
    }

    private void getProductType(String s) {
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", mActivity.getUserInfo(0));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getProductType(networkRequestHashMap).enqueue(new BaseCallback<ShopProductType>(ShopProductType.class) {
            @Override
            public void onSuccess(int errno, ShopProductType result, String message) {
                // The bonus text is updated on every successful response, whatever the tag.
                binding.tvBonus.setText(result.getBonus());
                // The type list is only rebuilt on the first load, not on resume
                if(result.getProduct()!=null&&TextUtils.isEmpty(s)) {
                    shopProductType.clear();
                    // The synthetic first entry uses id 0 and starts selected, so the grid's
                    // default id 0 matches it.
                    shopProductType.add(new ShopProductType.ProductBean(0, "全部", true));
                    shopProductType.addAll(result.getProduct());
                    // Resets the selection to position 0, which also sets product_type_id back to
                    // 0.
                    initShopType(shopProductType, 0);
                    shopTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errno, String message) {
                Log.e(TAG, "onError22: " + errno + message);
            }
        });
    }

    // Marks only the item at position as selected and takes over its type id
    private void initShopType(List<ShopProductType.ProductBean> data, int position) {
        // With three entries and position 1, entry 1 gets ispush true and its id, while entries 0
        // and 2 are cleared.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                product_type_id=data.get(i).getProduct_type_id();
                data.get(i).setIspush(true);
            } else {
                data.get(i).setIspush(false);
            }
        }
    }
}
