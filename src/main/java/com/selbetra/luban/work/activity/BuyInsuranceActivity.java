/*
 * Sells an insurance purchase and hands the payment to WeChat Pay. Without a "user_id" extra it
 * asks the server for a type-1 pre-order keyed by hire_id. With one, it shows the beneficiary's
 * ID-card details and a date range, and asks for a type-2 pre-order again whenever the range is
 * confirmed. Each pre-order reply fills pre_pay_id, total_fee and pros, which the Buy button later
 * sends to fetch the WeChat pay parameters, so buying relies on a quote having arrived. A posted
 * PaySuccessEvent closes the screen, while location permission is requested and the device's
 * coordinates are recorded.
 */
package com.selbetra.luban.work.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityBuyInsuranceBinding;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BuyInsuranceActivity extends BaseActivity implements TencentLocationListener {
    ActivityBuyInsuranceBinding binding;
    /**
     * Stays empty unless the intent carries "hire_id"; it is sent only with the type-1 pre-order.
     */
    String hire_id = "";
    /**
     * Together with pre_pay_id and pros, filled from the latest pre-order reply and sent unchanged
     * with the prepay request; they keep their initial values until a quote succeeds.
     */
    String total_fee = "";
    String pre_pay_id = "";
    String pros;
    /**
     * Beneficiary id from the intent; a non-empty value switches the screen into the dated,
     * per-beneficiary mode.
     */
    String user_id = "";
    /**
     * ID-card details of the beneficiary, null until getIdcardInfo answers; while it is null the
     * Buy button skips the verification check.
     */
    User userInfo = null;
    /**
     * Today as yyyy-MM-dd, set once in initView and used as the earliest allowed start date.
     */
    private String now_date;
    /**
     * Shared by both date pickers, so each picker opens at the last date chosen in either one.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both dates are set to today when a beneficiary is given and are then replaced from the
     * pickers; they are sent as the purchase period.
     */
    String start_date;
    String end_date;

    /**
     * Views inside the date dialog, assigned when showMenu first builds it; showDate writes into
     * them.
     */
    TextView tv_begin, tv_end;

    /**
     * Built once by showMenu and reshown afterwards, so the dialog keeps its last chosen texts.
     */
    AlertDialog dialog = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_insurance);
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        // initView must run first because it reads user_id from the intent, and that value decides
        // which pre-order is requested.
        initView();
        if(TextUtils.isEmpty(user_id)){
            preOrder();
        }else{
            preOrderOffline();
        }
    }

    private void initView() {
        now_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        binding.ivBack.setOnClickListener(v -> finish());

        if (getIntent().hasExtra("hire_id")) {
            hire_id = getIntent().getExtras().getString("hire_id");
        }
        if (getIntent().hasExtra("user_id")) {
            user_id = getIntent().getExtras().getString("user_id");
            binding.cvUser.setVisibility(View.VISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
            // The default period is a single day, today to today, so the first offline pre-order
            // is sent for that period.
            start_date = end_date = now_date;
            binding.tvDate.setText("起:"+start_date+"/止:"+end_date);
            getIdcardInfo();
        }
        binding.bBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tag "0" means the agreement is unticked; the tag is the checkbox's only state
                // and is initialised to "0" below.
                if (binding.ivAgree.getTag().equals("0")) {
                    ToastUtil.showToastShort("请勾选同意协议");
                }else{
                    // Only in beneficiary mode, and only once the ID-card info has loaded, does an
                    // unverified user (is_identification 0) block the purchase.
                    if(!TextUtils.isEmpty(user_id) && userInfo != null){
                        if(userInfo.getIs_identification() == 0){
                            ToastUtil.showToastShort("该用户尚未实名认证");
                            return;
                        }
                    }
                    getWechatPrepayid();
                }
            }
        });
        binding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivAgree.getTag().equals("0")) {
                    binding.ivAgree.setTag("1");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_choose);
                } else {
                    binding.ivAgree.setTag("0");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);
                }
            }
        });
        // Set after the listeners are attached, so the first tap on the box ticks it.
        binding.ivAgree.setTag("0");
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BuyInsuranceActivity.this, WebviewBaseActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "https://www.app.example/policy/aqbz.html");
                startActivity(intent);
            }
        });
        binding.tvDate.setOnClickListener(v->{
            showMenu();
        });
        // Location updates start here and again from the permission callback when GPS is on.
        startLocation();
        checkPermission();
    }

    /**
     * Copies the server-issued pay fields into a PayReq and sends it through the WeChat SDK; the
     * numeric partner id and timestamp become strings by concatenation. The screen closes only
     * when a PaySuccessEvent arrives.
     */
    private void wxPay(WXPayItem wxPayItem) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(wxPayItem.getAppid());
        PayReq req = new PayReq();
        req.appId = wxPayItem.getAppid();
        req.partnerId = wxPayItem.getPartnerid() + "";
        req.prepayId = wxPayItem.getPrepayid();
        req.packageValue = wxPayItem.getPackageX();
        req.nonceStr = wxPayItem.getNoncestr();
        req.timeStamp = wxPayItem.getTimestamp() + "";
        req.sign = wxPayItem.getSign();
        api.sendReq(req);
    }

    private void preOrder() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("hire_id", hire_id);
        map.put("pre_order_type", "1");
        // sign must be added last: getSig receives the map as filled so far, so any field put
        // after this line would not be passed to it. The same order holds in every request below.
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().preOrder(map).enqueue(new BaseCallback<PreOrder>(PreOrder.class) {
            @Override
            public void onSuccess(int code, PreOrder preOrder, String message) {
                // The fee fields are kept as strings because the prepay request sends them back
                // verbatim.
                pre_pay_id = preOrder.getPre_pay_id() + "";
                total_fee = preOrder.getTotal_fee() + "";
                binding.llBottom.setVisibility(View.VISIBLE);
                // The server total is divided by 100 for display, so a total_fee of 2550 shows as
                // ¥25.5元. The double is appended as-is, so 2500 shows as ¥25.0元.
                binding.tvTotal.setText("¥" + Double.parseDouble(preOrder.getTotal_fee() + "") / 100 + "元");
                binding.tvPros.setText(preOrder.getPros());
                binding.tvUnitPrice.setText("¥" + Double.parseDouble(preOrder.getUnit_price() + "") / 100 + "元/人");
                binding.tvHireCount.setText(preOrder.getHire_count()+"人");
                pros = preOrder.getPros();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
    /**
     * Requests a type-2 quote for the beneficiary over start_date to end_date. It is called at
     * start and again each time the date dialog is confirmed, and its reply updates the same
     * fields and views as preOrder.
     */
    private void preOrderOffline() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pre_order_type", "2");
        map.put("beneficial_id", user_id);
        // After the first reply, pre_pay_id is known and is sent back on later requotes; on the
        // first call the key is left out.
        if(!TextUtils.isEmpty(pre_pay_id)){
            map.put("pre_pay_id", pre_pay_id);
        }
        map.put("purchase_start_date", start_date);
        map.put("purchase_end_date", end_date);
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().preOrderOffline(map).enqueue(new BaseCallback<PreOrder>(PreOrder.class) {
            @Override
            public void onSuccess(int code, PreOrder preOrder, String message) {
                pre_pay_id = preOrder.getPre_pay_id() + "";
                total_fee = preOrder.getTotal_fee() + "";
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvTotal.setText("¥" + Double.parseDouble(preOrder.getTotal_fee() + "") / 100 + "元");
                binding.tvPros.setText(preOrder.getPros());
                binding.tvUnitPrice.setText("¥" + Double.parseDouble(preOrder.getUnit_price() + "") / 100 + "元/人");
                binding.tvHireCount.setText(preOrder.getHire_count()+"人");
                pros = preOrder.getPros();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }


    /**
     * Asks the server for WeChat pay parameters for the current quote; pros, total_fee and
     * pre_pay_id are whatever the last pre-order reply left in the fields.
     */
    private void getWechatPrepayid() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pros", pros);
        map.put("total_fee", total_fee);
        map.put("pre_pay_id", pre_pay_id);

        map.put("system_id", "0");
        map.put("pay_type", "1");
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getWechatPrepayid(map).enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
            @Override
            public void onSuccess(int code, WXPayItem wxPayItem, String message) {
                //存储支付状态
                PrefUtils.putString(BuyInsuranceActivity.this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "0");
                // The flag is written before wxPay, so it already reads "0" when WeChat is opened.
                wxPay(wxPayItem);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * Loads the beneficiary's identity data by user_id and fills the user card; the result also
     * gates the Buy button through userInfo.
     */
    private void getIdcardInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", user_id);
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getIdcardInfo(map).enqueue(new BaseCallback<User>(User.class) {
            @Override
            public void onSuccess(int code, User user, String message) {
                userInfo = user;
                binding.tvName.setText(user.getUser_real_name());
                binding.tvSex.setText(user.getSex());
                binding.tvBirthday.setText(user.getBirthday());
                binding.tvIdentityCard.setText(user.getIdentity_card());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }


    /**
     * greenrobot EventBus delivers posted PaySuccessEvent objects to this method by its onEvent
     * name; registration happens in onCreate and ends in onDestroy.
     */
    public void onEvent(PaySuccessEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); 
        // The manager is null only if startLocation never ran.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * flag 0 edits start_date and any other value edits end_date. The picker's month is zero-based
     * like Calendar's, so it is passed straight through.
     */
    private void showDate(int flag) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                //获得日历的时间
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                //sdf格式的日期
                String format = sdf.format(calendar.getTime());
                if(flag == 0){
                    start_date = format;
                    tv_begin.setText("开始日期:"+start_date);
                }else{
                    end_date = format;
                    tv_end.setText("结束日期:"+end_date);
                }
            }
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Shows the date-range dialog, inflating it on the first call only; later calls reshow the
     * same instance, so tv_begin and tv_end stay bound to it.
     */
    private void showMenu() {
        if (dialog != null) {
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CommonDialog1);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_menu, null);
            tv_begin = view.findViewById(R.id.tv_begin);
            tv_end = view.findViewById(R.id.tv_end);
            // The dates appear bare at first; showDate adds the label prefix after a pick.
            tv_begin.setText(start_date);
            tv_end.setText(end_date);
            //弹出日期选择开始
            view.findViewById(R.id.b_begin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDate(0);
                }
            });
            //弹出日期选择结束
            view.findViewById(R.id.b_end).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDate(1);
                }
            });
            view.findViewById(R.id.b_commit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both dates and today are parsed with the same pattern to midnight
                        // values, so a start equal to today and an end equal to the start are
                        // accepted. An earlier start, or a start after the end, is rejected with a
                        // toast and the dialog stays open.
                        if(!TextUtils.isEmpty(start_date) && !TextUtils.isEmpty(end_date)){
                            Date sd = sdf.parse(start_date);
                            Date ed = sdf.parse(end_date);
                            long startTime = sd.getTime();
                            long endTime = ed.getTime();
                            Date now = sdf.parse(now_date);
                            if(startTime < now.getTime()){
                                ToastUtil.showToastShort("开始日期不能小于今天");
                                return;
                            }
                            if(startTime > endTime){
                                ToastUtil.showToastShort("开始日期需小于截止日期");
                                return;
                            }

                            if(dialog != null && dialog.isShowing()){
                                dialog.dismiss();
                            }
                            // Only a valid range reaches this point; it is shown on the main
                            // screen and a new offline quote is requested with it.
                            binding.tvDate.setText("起:"+start_date+"/止:"+end_date);

                            preOrderOffline();
                        }else{
                            ToastUtil.showToastShort("确认选择日期不为空");
                        }
                    }catch (Exception e){
                    }

                }
            });
            builder.setView(view);
            dialog = builder.create();
            dialog.show();
        }
    }


    /**
     * Set by startLocation; stopLocation and onDestroy use it.
     */
    private TencentLocationManager mLocationManager;
    /**
     * Latest coordinates as text, written when a fix that includes a city arrives.
     */
    private String lon;
    private String lat;
    /**
     * Stops updates and foreground location; it relies on startLocation having set
     * mLocationManager.
     */
    public void stopLocation() {
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);
    }
    public void startLocation() {
        mLocationManager = TencentLocationManager.getInstance(this);
        // GCJ02 coordinates are requested, so lon and lat are in that system.
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);

        mLocationManager.triggerCodeGuarder(true);

        // Requests POI-level results every 2 * 1000 = 2000 ms.
        TencentLocationRequest request = TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI).setInterval(2 * 1000);


        mLocationManager.requestLocationUpdates(request, this, getMainLooper());
    }
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errCode, String reason) {
        // A failed fix, or one without a city, restarts the request. The first fix with a city
        // stops updates and stores its longitude and latitude.
        if (errCode == TencentLocation.ERROR_OK) {
            Logger.e("onLocationChanged", "(纬度=" + tencentLocation.getLatitude() + ",经度=" + tencentLocation.getLongitude() + ",精度=" + tencentLocation.getAccuracy() + "), 来源=" + tencentLocation.getProvider()
                    + ", 城市=" + tencentLocation.getCity() + ",citycode=" + tencentLocation.getAddress() + "====" + tencentLocation.getCityCode());
            if (TextUtils.isEmpty(tencentLocation.getCity())) {
                stopLocation();
                startLocation();
            } else {
                stopLocation();
                lon = tencentLocation.getLongitude() + "";
                lat = tencentLocation.getLatitude() + "";
                Logger.e("aaaaaaaaaaaa", tencentLocation.getStreet());
            }
        } else {
            stopLocation();
            startLocation();
        }
    }
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * 申请定位权限
     */
    private void checkPermission() {
        // Asks for fine and coarse location. When granted, location starts again only if GPS is
        // on; on denial, a dialog offers the app's permission settings page.
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (DensityUtil.isGPSOPen(BuyInsuranceActivity.this))
                            startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        new AlertDialog.Builder(BuyInsuranceActivity.this)
                                .setTitle("权限被拒绝")
                                .setMessage("请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置", (dialog, i) -> {
                                    XXPermissions.startPermissionActivity(BuyInsuranceActivity.this);
                                }).create()
                                .show();
                    }
                });
    }


}
