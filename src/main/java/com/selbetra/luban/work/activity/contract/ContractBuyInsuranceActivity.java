/*
 * Shows a pre-order for a contract insurance purchase and pays for it through the WeChat OpenSDK,
 * while also running a Tencent location request. onCreate reads the contact_id extra and calls
 * preOrder, whose reply fills pre_pay_id, total_fee and pros and reveals the bottom bar. The buy
 * button sends those fields to getWechatPrepayid, whose reply is handed to wxPay to launch the
 * payment. A PaySuccessEvent on EventBus closes the screen, so the registration in onCreate is
 * paired with the unregister in onDestroy. Location updates are delivered on the main looper and
 * restart until a fix with a city name arrives.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.databinding.ActivityContractBuyInsuranceBinding;
import com.selbetra.luban.work.entity.PreOrder;
import com.selbetra.luban.work.entity.User;
import com.selbetra.luban.work.entity.WXPayItem;
import com.selbetra.luban.work.events.PaySuccessEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class ContractBuyInsuranceActivity extends BaseActivity implements TencentLocationListener {
    ActivityContractBuyInsuranceBinding binding;
    String hire_id = "";
    /**
     * total_fee, pre_pay_id and pros are filled by preOrder's success callback; until that reply
     * arrives they keep their defaults: empty strings, or null for pros.
     */
    String total_fee = "";
    String pre_pay_id = "";
    String pros;
    String user_id = "";
    User userInfo = null;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_buy_insurance);
        // Registered before any request starts, so a PaySuccessEvent handled by onEvent can close
        // this screen at any point after creation.
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.theme_color).init();

        initView();
        // Without a contact_id there is nothing to pre-order, so the screen shows an error toast
        // and closes at once.
        if (getIntent().getStringExtra("contact_id") != null) {
            preOrder(getIntent().getStringExtra("contact_id"));
        } else {
            ToastUtil.showToastShort("未知错误请联系管理员");
            finish();
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        binding.bBuy.setOnClickListener(v -> {
            // The agreement image's tag is the agreement state, "0" for not agreed and "1" for
            // agreed, toggled by the ivAgree click handler below.
            if(binding.ivAgree.getTag().equals("0")) {
                ToastUtil.showToastShort("请勾选同意协议");
                return;
            }
            // The real-name check applies only when user_id is non-empty and userInfo is non-null;
            // otherwise the purchase goes ahead without it.
            if (!TextUtils.isEmpty(user_id) && userInfo != null) {
                if (userInfo.getIs_identification() == 0) {
                    ToastUtil.showToastShort("该用户尚未实名认证");
                    return;
                }
            }
            // Uses the pros, total_fee and pre_pay_id fields filled earlier by preOrder.
            getWechatPrepayid();
        });

        binding.ivAgree.setOnClickListener(v -> {
            if (binding.ivAgree.getTag().equals("0")) {
                binding.ivAgree.setTag("1");
                binding.ivAgree.setImageResource(R.mipmap.ic_follow_choose);
            } else {
                binding.ivAgree.setTag("0");
                binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);
            }
        });
        // Sets the starting state to not agreed; both click handlers read this tag with getTag().
        binding.ivAgree.setTag("0");

        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContractBuyInsuranceActivity.this,WebviewBaseActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url", "https://www.company.example/policy/aqbz.html");
                startActivity(intent);
            }
        });

        // startLocation runs here whatever the permission state; checkPermission may start it
        // again after a grant when GPS is on.
        startLocation();
        checkPermission();

    }

    private void getWechatPrepayid() {
        // Starts from the shared base map; system_id "0" and pay_type "1" are sent as fixed
        // values.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pros", pros);
        map.put("total_fee", total_fee);
        map.put("pre_pay_id", pre_pay_id);
        map.put("system_id", "0");
        map.put("pay_type", "1");
        // sign is put last, so the map handed to getSig already holds every other field of the
        // request.
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().getWechatPrepayid(map);
        call.enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
            @Override
            public void onSuccess(int code, WXPayItem o, String msg) {
                //合同注册，预支付成功回调
                PrefUtils.putString(ContractBuyInsuranceActivity.this, "USER_PRIVATE_DATA",
                        "PAY_SUCCESS_FLAG", "contractPay");
                // The flag is saved before wxPay is called, so it is already stored when the
                // payment app opens.
                wxPay(o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastShort(errorMsg);

            }
        });
    }

    private void wxPay(WXPayItem item) {
        // A new API object is created and registered with the app id from the server reply on
        // every payment.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(item.getAppid());

        PayReq request = new PayReq();
        request.appId = item.getAppid();
        // Concatenating with "" turns whatever the getters return into the String fields that
        // PayReq expects.
        request.partnerId = "" + item.getPartnerid();
        request.prepayId = item.getPrepayid();
        request.packageValue = item.getPackageX();
        request.nonceStr = item.getNoncestr();
        request.timeStamp = "" + item.getTimestamp();
        // The signature is copied from the server reply as-is; nothing is signed on the device.
        request.sign = item.getSign();
        // sendReq only hands the request to the payment app; the result comes back later, and this
        // screen closes through onEvent when a PaySuccessEvent is posted.
        msgApi.sendReq(request);

    }

    /**
     * 合同注册预下单接口
     */
    private void preOrder(String contact_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pre_order_type", "4");
        map.put("contact_id", contact_id);
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> preOrderCall = NetApi.NI().preOrderContact(map);
        preOrderCall.enqueue(new BaseCallback<PreOrder>(PreOrder.class) {
            @Override
            public void onSuccess(int code, PreOrder o, String msg) {
                // Values are turned into strings with "", so a null from a getter is stored as the
                // text "null" instead of throwing.
                pre_pay_id = o.getPre_pay_id() + "";
                total_fee = o.getTotal_fee() + "";
                pros = o.getPros() + "";
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvPros.setText(o.getPros());
                // total_fee is divided by 100 for display, e.g. a total_fee of 1250 shows as
                // ¥12.5元; parseDouble throws if the value is not numeric.
                binding.tvUnitPrice.setText("¥" + (Double.parseDouble("" + o.getTotal_fee()) / 100) + "元");
                binding.tvHireCount.setText(o.getCreated_dt());
                pros = o.getPros();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
            }
        });

    }

    /**
     * 微信支付成功后回调
     */
    public void onEvent(PaySuccessEvent event) {
        // Any PaySuccessEvent posted on the default bus closes this screen, whichever payment it
        // came from.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering releases the bus's hold on this activity; stopLocation expects
        // mLocationManager to have been created by startLocation.
        EventBus.getDefault().unregister(this);
        stopLocation();
    }

    //获取定位
    private TencentLocationManager mLocationManager;
    /**
     * Set as strings from the first fix that carries a city name.
     */
    private String lat;
    private String lon;

    public void stopLocation() {
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);
    }

    /**
     * 开启定位
     */
    public void startLocation() {
        // Called again after each stop, so the manager and a new request are set up on every
        // restart; updates come every 2 s on the main looper.
        mLocationManager = TencentLocationManager.getInstance(this);
        // 获取的坐标系类型：经纬度 国测局坐标系 ---- GCJ02 百度坐标系 --- BD09
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        mLocationManager.triggerCodeGuarder(true);
        // 创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI) // 设置定位级别，此处为POI级别
                .setInterval(2000L); // 设置定位周期2s
        // 开始定位
        mLocationManager.requestLocationUpdates(request, this,  getMainLooper());
    }

    /**
     * 定位回调在此获取数据
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // The code treats 0 as success; any other code, or a fix without a city, stops and
        // restarts the request, so it retries with no limit until a city is known.
        if (i == 0) {
            Logger.e("onLocationChanged", "(纬度=" + tencentLocation.getLatitude()
                    + ",经度=" + tencentLocation.getLongitude()
                    + ",精度=" + tencentLocation.getAccuracy() + ")"
                    + ", 来源=" + tencentLocation.getProvider()
                    + ", 城市=" + tencentLocation.getCity()
                    + ",citycode=" + tencentLocation.getAddress()
                    + "====" + tencentLocation.getCityCode());
            if (TextUtils.isEmpty(tencentLocation.getCity())) {
                stopLocation();
                startLocation();
            } else {
                // Stopping after the first fix with a city turns the 2 s periodic request into a
                // one-shot lookup.
                stopLocation();
                lon = "" + tencentLocation.getLongitude();
                lat = "" + tencentLocation.getLatitude();
                Logger.e("aaaaaaaaaaaa", tencentLocation.getStreet());
            }
        } else {
            stopLocation();
            startLocation();
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * 定位需要的权限
     */
    private void checkPermission() {
        // Asks for fine and coarse location; on a grant, location starts only if GPS is on, and on
        // a denial a dialog offers to open the app's permission settings through XXPermissions.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION).
                request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (DensityUtil.isGPSOPen(ContractBuyInsuranceActivity.this)) {
                            startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        AlertDialog dialog = new AlertDialog.Builder(ContractBuyInsuranceActivity.this)
                                .setTitle("权限被拒绝")
                                .setMessage("请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置", (dialog2, which) -> {
                                    XXPermissions.startPermissionActivity(ContractBuyInsuranceActivity.this);
                                })
                                .create();
                        dialog.show();
                    }
                });
    }
}
