/*
 * Shows the detail of one shop order and offers its next step based on the state the server
 * reports. Intent extras supply the order ids at creation. On every onResume, and on each
 * "refresh" event, getOrderInfo fills the views, rebuilds the item list and picks the title and
 * button label from the order, delivery and comment states. The submit button then branches on its
 * own label text: it pays through WeChat, confirms receipt, opens the comment screen or shows a
 * toast. Refund taps in the list first fetch the WeChat openid through Umeng, then post the refund
 * and reload the order.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.ShopOrderInfoAdapter;
import com.selbetra.luban.work.databinding.ActivityShopMyorderInfoBinding;
import com.selbetra.luban.work.entity.ShopOrderInfo;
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
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoActivity extends BaseActivity {


    private static final String TAG = "MyOrderInfoActivity";
    ActivityShopMyorderInfoBinding binding;
    /**
     * Sent as "order_id" when loading or confirming, and as "pre_order_id" when paying; stays null
     * if the intent lacks the order_type extra.
     */
    private String order_id;
    private String order_detail_id;
    private String spec_id;
    /**
     * Starts as "" so the equals check in getOrderInfo works even when no extras were passed.
     */
    private String order_type = "";//订单类型
    private String product_name = "";//商品名
    private String spec = "";//商品规格名称
    /**
     * Overwritten from the loaded order_info, so the comment screen receives the server's price
     * rather than a stale one.
     */
    private String actual_price = "";//商品规格价格
    private String ori_price = "";//商品规格原价
    /**
     * The three state fields are filled by appending "" to the server values and compared against
     * "0" to "3" when the button is chosen.
     */
    private String getOrder_state = "";//订单状态
    private String getWayState = "";//物流状态
    private String getCommentState = "";//评价状态

    ShopOrderInfoAdapter adapter;
    /**
     * Starts as an empty bean and is replaced only when a logistics response has status "200" and
     * at least one entry.
     */
    ShopOrderInfo.WayInfoBean wayInfoBean = new ShopOrderInfo.WayInfoBean();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_myorder_info);
        // Colors the status bar with the theme color and keeps content clear of system windows.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        // Registration is what lets onEvent receive ShopInfoEvent posts, including the ones this
        // class posts itself.
        registEventBus();
        // The dialog is closed by either getOrderInfo callback; onResume runs right after
        // onCreate, so the first load closes it.
        showLoadDialog();
        initView();
    }

    /**
     * Number dialed from the refund dialogs; falls back to a fixed placeholder when the extra is
     * empty.
     */
    private String getService_phone;

    private void initView() {
        try {
            // All ids are read only when order_type is present; otherwise they stay null and
            // order_type stays "".
            if (getIntent().getStringExtra("order_type") != null) {
                order_type = getIntent().getStringExtra("order_type");
                order_id = getIntent().getStringExtra("order_id");
                order_detail_id = getIntent().getStringExtra("order_detail_id");
                spec_id = getIntent().getStringExtra("spec_id");
                getService_phone = getIntent().getStringExtra("getService_phone");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(getService_phone)) {
            getService_phone = "0000-0000000";
        }

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Opens the logistics detail screen with whatever tracking bean is current, which may
        // still be the empty initial one.
        binding.cvAddress.setOnClickListener(view -> {
            if (wayInfoBean != null) {
                Intent intent = new Intent(OrderInfoActivity.this, OrderWayInfoActivity.class);
                intent.putExtra("wayInfoBean", wayInfoBean);
                startActivity(intent);
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            // The guard is keyed by the button id and ignores a second tap that comes in quick
            // succession.
            if (FastDoubleClickUtil.isFastDoubleClick(R.id.btn_submit)) {
                return;
            }
            // Dispatches on the label getOrderInfo wrote, so each case string must match those
            // labels exactly; the label shown before loading falls to default and does nothing.
            switch (binding.btnSubmit.getText().toString()) {
                case "去付款":
                    payOrder();
                    break;
                case "待发货":
                    ToastUtil.showToastShort("已收到订单信息，将尽快安排发货，请耐心等待");
                    break;
                case "确认收货":
                    confirmReceiveGood();
                    break;
                case "立即评价":
                    // An empty user id means nobody is logged in, so the login screen is opened
                    // instead of the comment screen.
                    if (TextUtils.isEmpty(getUserInfo(0))) {
                        startActivity(new Intent(OrderInfoActivity.this, LoginActivity.class));
                    } else {
                        Intent intent = new Intent(OrderInfoActivity.this, CommitCommentActivity.class);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("spec_id", spec_id);
                        intent.putExtra("product_name", product_name);
                        intent.putExtra("spec", spec);
                        intent.putExtra("actual_price", actual_price);
                        intent.putExtra("ori_price", ori_price);
                        startActivity(intent);
                    }
                    break;
                case "已完成":
                    ToastUtil.showToastShort("订单已完成，感谢您的使用");
                    break;
                default:
                    break;
            }
        });

        //添加中划线
        binding.tvTotalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the layout manager is set here; the adapter is created on each successful load.
        binding.rvList.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the front, for example after the comment screen
        // or the WeChat payment screen closes.
        getOrderInfo();
    }

    /**
     * EventBus calls methods named onEvent for posted events. "refresh" reloads the order and
     * "refresh_orderfragmentFinish" closes this screen.
     */
    public void onEvent(ShopInfoEvent event) {
        if (event.getName().equals("refresh")) {
            getOrderInfo();
        }
        if (event.getName().equals("refresh_orderfragmentFinish")) {
            finish();
        }
    }

    /**
     * Asks the server for WeChat prepay parameters for this order, then hands them to WeChat.
     */
    private void payOrder() {
        if (TextUtils.isEmpty(order_id)) {
            ToastUtil.showToastShort("遇到错误，请重试，或联系客服");
        } else {
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("user_id", getUserInfo(0));
            map.put("pre_order_id", order_id);
            map.put("system_id", "0");
            map.put("pay_type", "1");//支付方式：微信
            // The signature is computed over the entries already in the map, so it has to be the
            // last entry added.
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().payOrder(map).enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
                @Override
                public void onSuccess(int code, WXPayItem data, String message) {
                    // Stores "payOrder" as PAY_SUCCESS_FLAG in the USER_PRIVATE_DATA preferences
                    // before WeChat takes over.
                    PrefUtils.putString(OrderInfoActivity.this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "payOrder");
                    wxPay(data);
                    // Posted right after the request is sent to WeChat, not after any payment
                    // result arrives.
                    EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtil.showToastLong(message);
                }
            });
        }
    }

    /**
     * Builds a WeChat PayReq from the server response and sends it through the WeChat SDK.
     */
    private void wxPay(WXPayItem item) {
        // Created with a null app id, then registered with the app id the server returned.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(OrderInfoActivity.this, null);
        wxapi.registerApp(item.getAppid());

        PayReq req = new PayReq();
        req.appId = item.getAppid();
        // Partner id and timestamp are turned into strings by appending "", which PayReq expects.
        req.partnerId = item.getPartnerid() + "";
        req.prepayId = item.getPrepayid();
        req.packageValue = item.getPackageX();
        req.nonceStr = item.getNoncestr();
        req.timeStamp = item.getTimestamp() + "";
        req.sign = item.getSign();
        wxapi.sendReq(req);
    }

    /**
     * Fetches the order and redraws every section; it also sets the button label that the submit
     * handler switches on.
     */
    private void getOrderInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("order_id", order_id);
        // Unpaid orders are looked up by order id alone; every other type also sends spec_id.
        if (!order_type.equals("待支付")) {
            map.put("spec_id", spec_id);
        }
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getOrderInfo(map).enqueue(new BaseCallback<ShopOrderInfo>(ShopOrderInfo.class) {
            @Override
            public void onSuccess(int code, ShopOrderInfo data, String message) {
                if (data != null) {
                    //order_info
                    if (data.getOrder_info() != null) {
                        actual_price = data.getOrder_info().getActual_price();
                        binding.tvCreattime.setText(data.getOrder_info().getCreate_time());
                        // For example, a deduction of 5.00 is shown as "-¥ 5.00".
                        binding.tvTotalDeduction.setText(String.format("-¥ %s", data.getOrder_info().getDeduction()));
                        binding.tvTotalprice.setText(String.format("%s", data.getOrder_info().getTotal_price()));
                        binding.tvAllprice.setText(String.format("¥%s", data.getOrder_info().getActual_price()));
                        getOrder_state = data.getOrder_info().getOrder_state() + "";
                    }

                    // The tracking card needs at least one entry; it is shown only when status is
                    // "200". Any other status shows the server message and leaves the card's
                    // visibility unchanged.
                    if (data.getWay_info() != null && data.getWay_info().getData() != null && data.getWay_info().getData().size() > 0) {
                        if (data.getWay_info().getStatus().equals("200")) {
                            wayInfoBean = data.getWay_info();
                            binding.cvAddress.setVisibility(View.VISIBLE);
                            // Only the first tracking entry's text and time are shown here.
                            binding.tvContext.setText(data.getWay_info().getData().get(0).getContext());
                            binding.tvFtime.setText(data.getWay_info().getData().get(0).getFtime());
                        } else {
                            ToastUtil.showToastLong(data.getWay_info().getMessage());
                        }
                    } else {
                        binding.cvAddress.setVisibility(View.GONE);
                    }

                    //address_info
                    if (data.getAddress_info() != null) {
                        binding.tvShippingPerson.setText(data.getAddress_info().getShipping_person());
                        binding.tvShippingMobile.setText(data.getAddress_info().getShipping_mobile());
                        // Joined with single spaces in the order province, city, district, street.
                        binding.tvShippingAddress.setText(String.format("%s %s %s %s",
                                data.getAddress_info().getShipping_province(),
                                data.getAddress_info().getShipping_city(),
                                data.getAddress_info().getShipping_district(),
                                data.getAddress_info().getShipping_address()));
                    }

                    //order_detail
                    if (data.getOrder_detail() != null && data.getOrder_detail().size() > 0) {
                        // The states and product info come from the first item only, and they
                        // drive the button and the comment screen even when the order has several
                        // items.
                        getCommentState = data.getOrder_detail().get(0).getComment_state() + "";
                        getWayState = data.getOrder_detail().get(0).getWay_state() + "";
                        product_name = data.getOrder_detail().get(0).getProduct_name();
                        spec = data.getOrder_detail().get(0).getSpec();
                        ori_price = data.getOrder_detail().get(0).getOri_price();

                        adapter = new ShopOrderInfoAdapter(R.layout.item_shop_confirm_order, data.getOrder_detail(), OrderInfoActivity.this);
                        binding.rvList.setAdapter(adapter);
                        // Each refund view id has its own dialog: apply for a refund, refund
                        // pending, or already refunded.
                        adapter.setOnItemChildClickListener((adapter, view, position) -> {
                            switch (view.getId()) {
                                case R.id.tv_refund_money:
                                    AlertDialog dialog = new AlertDialog.Builder(OrderInfoActivity.this)
                                            .setTitle("申请退款")
                                            .setMessage("我们将尽快审核后退款至您的微信")
                                            .setPositiveButton("确定", (dialogInterface, i) -> {
                                                // Confirming starts the openid lookup, which leads
                                                // to applyRefund.
                                                getUmeng();
                                            })
                                            .setNegativeButton("取消", null)
                                            .create();
                                    dialog.setCancelable(true);
                                    dialog.show();
                                    break;
                                case R.id.tv_refund_money1:
                                    AlertDialog dialog1 = new AlertDialog.Builder(OrderInfoActivity.this)
                                            .setTitle("待退款")
                                            .setMessage("我们已收到您的退款申请，请耐心等待")
                                            .setPositiveButton("确定", null)
                                            .setNegativeButton("咨询客服", (dialogInterface, i) -> {
                                                // Passes a tel: URI built from the service phone to
                                                // call.
                                                call("tel:" + getService_phone);
                                            })
                                            .create();
                                    dialog1.setCancelable(true);
                                    dialog1.show();

                                    break;

                                case R.id.tv_refund_money2:
                                    AlertDialog dialog2 = new AlertDialog.Builder(OrderInfoActivity.this)
                                            .setTitle("已退款")
                                            .setMessage("已退款，请前往微信钱包查看")
                                            .setPositiveButton("确定", null)
                                            .setNegativeButton("咨询客服", (dialogInterface, i) -> {
                                                call("tel:" + getService_phone);
                                            })
                                            .create();
                                    dialog2.setCancelable(true);
                                    dialog2.show();
                                default:
                                    break;
                            }
                        });

                        // Gives the last item the total item count; for example, with 3 items,
                        // index 2 gets 3. notifyDataSetChanged then rebinds so the adapter sees
                        // it.
                        data.getOrder_detail().get(data.getOrder_detail().size() - 1).setOrder_info_size(data.getOrder_detail().size());
                        adapter.notifyDataSetChanged();
                    } else if (adapter != null) {
                        View empyView = LayoutInflater.from(OrderInfoActivity.this).inflate(R.layout.view_empty, null);
                        adapter.setEmptyView(empyView);
                    }

                    // Pressed background is the default; only the awaiting-shipment case switches
                    // it to the normal background.
                    binding.btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                    // Trace: order_state "1", way_state "3", comment_state "1" gives title "已评价"
                    // and button "已完成", which only shows a toast. way_state "1" or "2" gives
                    // "确认收货", and an empty or "0" way_state gives "待发货".
                    if (getOrder_state.equals("0")) {//0待支付
                        binding.tvTitle.setText("待支付");
                        binding.btnSubmit.setText("去付款");
                    } else {
                        if (!TextUtils.isEmpty(getWayState) && !getWayState.equals("0")) {//1待收货，2已到货，3已收货
                            if (getWayState.equals("1")) {
                                binding.tvTitle.setText("待收货");
                                binding.btnSubmit.setText("确认收货");
                            } else if (getWayState.equals("2")) {
                                binding.tvTitle.setText("已到货");
                                binding.btnSubmit.setText("确认收货");
                            } else if (getWayState.equals("3")) {
                                binding.tvTitle.setText("已收货");
                                binding.btnSubmit.setText("立即评价");
                                if (getCommentState.equals("0")) {//0若该订单评论未完成，1已完成
                                    binding.tvTitle.setText("待评价");
                                    binding.btnSubmit.setText("立即评价");
                                } else if (getCommentState.equals("1")) {//0若该订单评论未完成，1已完成
                                    binding.tvTitle.setText("已评价");
                                    binding.btnSubmit.setText("已完成");

                                }
                            }
                        } else {
                            binding.tvTitle.setText("待发货");
                            binding.btnSubmit.setText("待发货");
                            binding.btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_normal);

                        }
                    }

                }
                // Runs whether data was null or not, so the loading dialog always closes on
                // success.
                dismissLoadDialog();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * Needs both order_id and spec_id. On success it posts "refresh", which this activity's own
     * onEvent receives, so the order is reloaded with its new state.
     */
    private void confirmReceiveGood() {
        if (TextUtils.isEmpty(order_id) || TextUtils.isEmpty(spec_id)) {
            ToastUtil.showToastShort("遇到错误，请重试，或联系客服");
        } else {
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("order_id", order_id);
            map.put("spec_id", spec_id);
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().confirmReceiveGood(map).enqueue(new BaseCallback<String>(String.class) {
                @Override
                public void onSuccess(int code, String data, String message) {
                    ToastUtil.showToastShort(message + "");
                    EventBus.getDefault().post(new ShopInfoEvent("", "refresh", ""));
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtil.showToastLong(message);
                }
            });
        }
    }

    /**
     * Asks Umeng for the user's WeChat platform info to get the openid the refund request needs.
     */
    private void getUmeng() {
        UMShareAPI.get(this).getPlatformInfo(OrderInfoActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    String openid = map.get("openid");

                    // A missing openid, or any exception such as a null map, ends with a "cannot
                    // refund" toast and no request.
                    if (TextUtils.isEmpty(openid)) {
                        ToastUtil.showToastLong("无法退款");
                        return;
                    }
                    applyRefund(openid);
                } catch (Exception e) {
                    ToastUtil.showToastLong("无法退款");
                }
            }

            // Errors and cancellation are ignored, so the user sees no message in those cases.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Requests a refund for the order_detail_id taken from the intent extras, paid back to the
     * given WeChat openid.
     */
    private void applyRefund(String openid) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("order_detail_id", order_detail_id);
        map.put("open_id", openid);
        map.put("producttype", InitApp.PRODUCT_TYPE);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().shopOrderRefund(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                ToastUtil.showToastShort(message);
                // Tells the order list to refresh, then reloads this screen so the item's refund
                // state is redrawn.
                EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                getOrderInfo();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
