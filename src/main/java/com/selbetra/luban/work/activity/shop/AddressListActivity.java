/*
 * Shows the signed-in user's shipping addresses and lets them add, edit, delete or make one the
 * default. The list is fetched from the server in onResume, so it is refreshed on first display
 * and again on return from AddressEditActivity after an add or edit. Delete and set-default each
 * send their own request and reload the list when their onSuccess runs. When started with a
 * selectAddress extra of "selectAddress", tapping a row returns that address to the caller as the
 * activity result and closes the screen.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.ShopAddressAdapter;
import com.selbetra.luban.work.databinding.ActivityShopAdressBinding;
import com.selbetra.luban.work.entity.ShopAddress;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "MyAddressActivity";
    ActivityShopAdressBinding binding;
    /**
     * Backing list handed to the adapter in initView; getShopAddressList refills it in place and
     * the click handlers read it by position.
     */
    List<ShopAddress> addressList = new ArrayList<>();
    ShopAddressAdapter addressAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_adress);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.bAddadress.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(mLayoutManager);
        addressAdapter = new ShopAddressAdapter(R.layout.item_shop_address, addressList, this);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps do something only in selection mode; otherwise only the child views
                // handled below react.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("selectAddress"))
                        && "selectAddress".equals(getIntent().getStringExtra("selectAddress"))) {
                    Intent data = new Intent();
                    // The id is sent as a string, and the address as one string of province, city,
                    // district and detail joined by single spaces, e.g. "P C D 12 Road".
                    data.putExtra("getShipping_address_id", "" + addressList.get(position).getShipping_address_id());
                    data.putExtra("getShipping_person", addressList.get(position).getShipping_person());
                    data.putExtra("getShipping_mobile", addressList.get(position).getShipping_mobile());
                    data.putExtra("getShipping_address", addressList.get(position).getShipping_province()+" "
                            +addressList.get(position).getShipping_city()+" "+addressList.get(position).getShipping_district() +" "+addressList.get(position).getShipping_address());
                    setResult(RESULT_OK, data);
                    AddressListActivity.this.finish();
                }
            }
        });
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_del) {
                    // Deletion waits for confirmation; the tapped position is read from
                    // addressList again only when the user confirms.
                    new AlertDialog.Builder(AddressListActivity.this).setMessage("是否删除该地址?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            delteAddress(addressList.get(position).getShipping_address_id());
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
                } else if (view.getId() == R.id.tv_edit) {
                    // The whole ShopAddress goes as a Serializable extra with isEdit set to
                    // "edit", which puts AddressEditActivity in edit mode; the list reloads in
                    // onResume when it returns.
                    Intent intent = new Intent(AddressListActivity.this, AddressEditActivity.class);
                    intent.putExtra("isEdit", "edit");
                    intent.putExtra("shopAddress", addressList.get(position));
                    startActivity(intent);

                } else if (view.getId() == R.id.rb_check) {
                    setRBCheck(addressList.get(position).getShipping_address_id());
                } else if (view.getId() == R.id.rb_uncheck) {
                    setRBCheck(addressList.get(position).getShipping_address_id());
                }
            }
        });
        binding.rvList.setAdapter(addressAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing null makes the list clear before refilling, so each resume replaces the rows
        // instead of appending.
        getShopAddressList(null);
    }

    /**
     * 删除收货地址
     * params	user_id, shipping_address_id
     */
    private void delteAddress(int id) {
        // Without a user id the login screen opens and no request is sent; setRBCheck,
        // getShopAddressList and the add button use the same guard.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("shipping_address_id", String.valueOf(id));

        // sign is computed last so it covers user_id and shipping_address_id.
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().delteAddress(params).enqueue(new BaseCallback<Object>(new TypeToken<Object>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, Object response, String msg) {
                ToastUtil.showToastShort(msg);
                getShopAddressList(null);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 修改默认地址
     * params	user_id, shipping_address_id
     */
    private void setRBCheck(int id) {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("shipping_address_id", String.valueOf(id));

        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().setDefaultaddress(params).enqueue(new BaseCallback<Object>(new TypeToken<Object>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, Object res, String msg) {
                ToastUtil.showToastShort(msg);
                getShopAddressList(null);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 获取收货地址列表。
     * params	user_id
     */
    private void getShopAddressList(final String page_id) {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getShopAddress(params).enqueue(new BaseCallback<List<ShopAddress>>(new TypeToken<List<ShopAddress>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShopAddress> topicList, String msg) {
                // An empty page_id replaces the rows and a non-empty one appends; every caller
                // here passes null, so with three rows shown and two returned, two remain.
                if (TextUtils.isEmpty(page_id)) addressList.clear();
                addressList.addAll(topicList);
                // The empty view is attached only when the list ends up empty;
                // notifyDataSetChanged then redraws from addressList.
                if (addressList.size() == 0) {
                    View empty = LayoutInflater.from(AddressListActivity.this).inflate(R.layout.view_empty, null);
                    addressAdapter.setEmptyView(empty);
                }
                addressAdapter.notifyDataSetChanged();
                hiddenSoftInput(binding.bAddadress);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.b_addadress:
                // Adding needs a signed-in user; AddressEditActivity is started without extras, so
                // it opens in add mode.
                if (TextUtils.isEmpty(getUserInfo(0))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    Intent intent = new Intent(this, AddressEditActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
