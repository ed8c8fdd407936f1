/*
 * Shows an order preview and places the order, then starts payment through the WeChat SDK. On
 * creation confirmOrder asks the server for a preview, built either from a cart id or from a spec
 * id and count. The preview supplies pre_order_id, an optional default address, the line items and
 * the totals. The user may pick another address from AddressListActivity, which overwrites
 * address_id. Submitting calls createOrder; on success it calls payOrder with the same
 * pre_order_id, and payOrder closes the screen whatever the outcome.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ShopConfirmOrderAdapter;
import com.selbetra.luban.work.databinding.ActivityShopConfirmOrderBinding;
import com.selbetra.luban.work.entity.ShopConfirmOrder;
import com.selbetra.luban.work.entity.WXPayItem;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 确认订单：立即购买（spec_id、buy_count）或购物车结算（cart_id）
 */
public class ConfirmOrderActivity extends BaseActivity {
    ActivityShopConfirmOrderBinding binding;
    ShopConfirmOrderAdapter adapter;
    /**
     * Shared with the adapter; refilled in place by confirmOrder.
     */
    List<ShopConfirmOrder.OrderInfoBean> orderList = new ArrayList<>();
    /**
     * Set only from the preview response; while empty, createOrder refuses to submit.
     */
    private String pre_order_id;
    /**
     * Filled either from the default address in the preview or from the address picker result,
     * whichever came last.
     */
    private String address_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_confirm_order);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // initView runs first so the adapter exists before the preview response calls
        // notifyDataSetChanged.
        confirmOrder();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.cvAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra("selectAddress", "selectAddress");
            // The chosen address comes back in onActivityResult under request code 1001.
            startActivityForResult(intent, 1001);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // A repeated tap on submit inside FastDoubleClickUtil's window is ignored, so the
            // order is not created twice.
            if (FastDoubleClickUtil.isFastDoubleClick(R.id.btn_submit)) {
                return;
            }
            createOrder();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopConfirmOrderAdapter(R.layout.item_shop_confirm_order, orderList, this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the current address as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            address_id = data.getStringExtra("getShipping_address_id");
            binding.tvShippingPerson.setText(data.getStringExtra("getShipping_person"));
            binding.tvShippingMobile.setText(data.getStringExtra("getShipping_mobile"));
            binding.tvShippingAddress.setText(data.getStringExtra("getShipping_address"));
        }
    }

    //生成临时订单：商品、默认地址、合计
    private void confirmOrder() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        String cart_id = getIntent().getStringExtra("cart_id");
        // A cart id takes precedence; spec_id and buy_count are sent only when no cart id was
        // passed.
        if (!TextUtils.isEmpty(cart_id)) {
            map.put("cart_id", cart_id);
        } else {
            map.put("spec_id", getIntent().getStringExtra("spec_id"));
            map.put("buy_count", getIntent().getStringExtra("buy_count"));
        }
        map.put("sign", InitApp.initApp.getSig(map));
        showLoadDialog();
        NetApi.NI().confirmOrder(map).enqueue(new BaseCallback<ShopConfirmOrder>(ShopConfirmOrder.class) {
            @Override
            public void onSuccess(int code, ShopConfirmOrder data, String message) {
                dismissLoadDialog();
                // With no data, pre_order_id stays empty, so a later submit shows the error toast.
                if (data == null) {
                    return;
                }
                pre_order_id = data.getPre_order_id() + "";
                ShopConfirmOrder.ShippingAddressBean address = data.getShipping_address();
                // An address id of 0 is treated as having no default address; the fields stay
                // blank until the user picks one.
                if (address != null && address.getShipping_address_id() != 0) {
                    address_id = address.getShipping_address_id() + "";
                    binding.tvShippingPerson.setText(address.getShipping_person());
                    binding.tvShippingMobile.setText(address.getShipping_mobile());
                    binding.tvShippingAddress.setText(String.format("%s %s %s %s", address.getShipping_province(),
                            address.getShipping_city(), address.getShipping_district(), address.getShipping_address()));
                }
                orderList.clear();
                if (data.getOrder_info() != null && data.getOrder_info().size() > 0) {
                    orderList.addAll(data.getOrder_info());
                    // Only the last item gets the item count, e.g. with 3 items the item at index
                    // 2 is given 3.
                    orderList.get(orderList.size() - 1).setOrder_info_size(orderList.size());
                }
                adapter.notifyDataSetChanged();
                binding.tvTotalprice.setText(String.format("¥%.2f", data.getTotal_price()));
                binding.tvTotalDeduction.setText(String.format("-¥ %.2f", data.getTotal_deduction()));
                // The payable amount is total minus deduction, e.g. 120.00 and 15.50 show as
                // "¥104.50".
                binding.tvAllprice.setText(String.format("¥%.2f", data.getTotal_price() - data.getTotal_deduction()));
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
            }
        });
    }

    //提交订单，成功后去付款
    private void createOrder() {
        // The address is checked before the preview id, so a missing address is reported first.
        if (TextUtils.isEmpty(address_id)) {
            ToastUtil.showToastShort("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(pre_order_id)) {
            ToastUtil.showToastShort("遇到错误，请重试，或联系客服");
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pre_order_id", pre_order_id);
        map.put("shipping_address_id", address_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().createOrder(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                // Posted before payment starts, because the order already exists even if payment
                // is never completed.
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                payOrder();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    //未支付的订单留在"待付款"里
    private void payOrder() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // Payment is requested with the preview id rather than an id from createOrder's response.
        map.put("pre_order_id", pre_order_id);
        map.put("system_id", "0");
        map.put("pay_type", "1");//支付方式：微信
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().payOrder(map).enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
            @Override
            public void onSuccess(int code, WXPayItem data, String message) {
                if (data == null) {
                    ToastUtil.showToastLong(message);
                } else {
                    // Records under PAY_SUCCESS_FLAG that this payment was started from payOrder;
                    // it is written before the SDK call.
                    PrefUtils.putString(ConfirmOrderActivity.this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "payOrder");
                    wxPay(data);
                }
                // The screen closes in both branches; the payment result is not awaited here.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastLong(message);
                finish();
            }
        });
    }

    /**
     * Builds a payment request from the fields the server returned. The app id is registered with
     * the SDK before the request is sent, and the numeric partner id and timestamp are turned into
     * strings with + "".
     */
    private void wxPay(WXPayItem item) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
        wxapi.registerApp(item.getAppid());

        PayReq req = new PayReq();
        req.appId = item.getAppid();
        req.partnerId = item.getPartnerid() + "";
        req.prepayId = item.getPrepayid();
        req.packageValue = item.getPackageX();
        req.nonceStr = item.getNoncestr();
        req.timeStamp = item.getTimestamp() + "";
        req.sign = item.getSign();
        wxapi.sendReq(req);
    }
}
