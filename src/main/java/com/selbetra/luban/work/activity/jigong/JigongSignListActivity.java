/*
 * Shows a team's paged sign-in records, keeps the device location up to date, and submits a new
 * sign-in carrying the latest coordinates. The project team id arrives as an intent extra and is
 * sent with both the list request and the sign-in request. Tencent location updates feed `lon` and
 * `lat`, and recordSignWork refuses to submit until `lon` has been set. Pull-to-refresh and
 * load-more change `page` before calling getRecordSignList. A successful sign-in resets to page 1
 * and reloads, so the new record appears at the top of a fresh list.
 */
package com.selbetra.luban.work.activity.jigong;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.JigongSignAdapter;
import com.selbetra.luban.work.databinding.ActivityJigongSignListBinding;
import com.selbetra.luban.work.entity.JigongSign;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class JigongSignListActivity extends BaseActivity implements TencentLocationListener {
    JigongSignAdapter adapter;
    List<JigongSign> list = new ArrayList<>();
    ActivityJigongSignListBinding binding;
    /**
     * Read from the intent in initView. It is null if the caller did not pass the extra.
     */
    String project_team_id;
    /**
     * 1-based page number. It is incremented optimistically on load-more and rolled back in
     * onError.
     */
    int page = 1;

    private TencentLocationManager mLocationManager;
    private String lon;
    private String lat;
    TextView tv_record_time;
    EditText et_content;
    /**
     * Formatted once, when the activity instance is created. The dialog therefore shows the time
     * the screen opened, not the time the dialog appears.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong_sign_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // Location starts before the first list request so that coordinates can arrive while the
        // list loads. Signing in stays blocked until a fix arrives.
        startLocation();
        getRecordSignList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        project_team_id = getIntent().getStringExtra("project_team_id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSignList.setLayoutManager(manager);
        adapter = new JigongSignAdapter(R.layout.item_jigong_sign, list, this);
        binding.rvSignList.setAdapter(adapter);

        binding.srlSignList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (binding.srlSignList == null) {
                    return;
                }
                // The refresh spinner is closed immediately, before the request returns. onSuccess
                // calls finishRefresh again, which covers the case where the request is slow.
                binding.srlSignList.finishRefresh();
                page = 1;
                getRecordSignList();
            }
        });
        binding.srlSignList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (binding.srlSignList == null) {
                    return;
                }
                // Example: with page 2 loaded, a load-more requests page 3. If that request fails,
                // onError sets page back to 2, so the next load-more asks for page 3 again.
                page++;
                getRecordSignList();
            }
        });

        binding.bSign.setOnClickListener(v -> {
            recordSignWork();
        });
    }

    private void getRecordSignList() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        // The page number is sent as a decimal string, like every other value in the map.
        map.put("page", "" + page);
        map.put("project_team_id", project_team_id);
        // The signature is computed last, so it covers page and project_team_id as well.
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().getRecordSignList(map);
        call.enqueue(new BaseCallback<List<JigongSign>>(new TypeToken<List<JigongSign>>() {
        }.getType()) {
            @Override
            public void onError(int code, String error) {
                binding.srlSignList.finishRefresh();
                binding.srlSignList.finishLoadMore();
                // Page 1 is never decremented, so refresh and the first load always stay at page
                // 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToastShort(error);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(int code, List<JigongSign> data, String msg) {
                binding.srlSignList.finishRefresh();
                // Only page 1 replaces the list; later pages are appended to it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data);
                // A page with fewer than 15 rows is treated as the last page. For example, 7 rows
                // on page 3 disables further load-more, while exactly 15 rows leaves it enabled.
                if (data.size() < 15) {
                    binding.srlSignList.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlSignList.finishLoadMore();
                }

                // The check uses the whole accumulated list rather than this page's data, so an
                // empty later page does not show the placeholder.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(JigongSignListActivity.this).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Removes this activity as listener and also turns off foreground location. This method
        // dereferences mLocationManager, so startLocation must have run first.
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);
    }

    public void startLocation() {

        // 创建定位管理器的单例对象
        mLocationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系类型为国测局坐标（火星坐标）
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        // Enables the SDK's code guard option before the request starts.
        mLocationManager.triggerCodeGuarder(true);

        // 通用参数
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                .setInterval(2000);
        mLocationManager.requestLocationUpdates(request, this, getMainLooper());
    }

    /**
     * 位置回调监听
     *
     * @param location 位置信息
     * @param error    错误码
     * @param reason   描述
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Any non-OK error code, and any OK result with an empty city, restarts location from
        // scratch. Only a result with a city stores coordinates and stops updates. After that, lon
        // and lat keep this one fix for the rest of the activity's life.
        if (error == TencentLocation.ERROR_OK) {
            Logger.e("onLocationChanged", "(纬度=" + location.getLatitude() + ",经度=" + location.getLongitude() + ",精度=" + location.getAccuracy() + "), 来源="
                    + location.getProvider() + ", "
                    + "城市=" + location.getCity() + "," + "citycode=" + location.getAddress() + "====" + location.getCityCode());

            if (TextUtils.isEmpty(location.getCity())) {
                stopLocation();
                startLocation();
            } else {
                stopLocation();
                // The coordinates are kept as strings because they go straight into the string
                // request map.
                lon = location.getLongitude() + "";
                lat = location.getLatitude() + "";
                Logger.e("aaaaaaaaaaaa", location.getStreet());
            }
        } else {
            // 定位失败
            stopLocation();
            startLocation();
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    protected void onDestroy() {
        // Stopping updates here unregisters this activity from the shared location manager before
        // it is destroyed.
        stopLocation();
        super.onDestroy();
    }


    /**
     * Builds a new dialog on each call and shows the time captured in date11. The right button
     * dismisses the dialog and then submits the same sign-in as the main button.
     */
    public void showAlertDialog() {
        Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_style_n2, null);
        et_content = inflate.findViewById(R.id.et_content);
        tv_record_time = inflate.findViewById(R.id.tv_record_time);
        tv_record_time.setText(date11);
        inflate.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // toggleSoftInput flips the keyboard state, so it is meant to hide a keyboard left
                // open by the text field.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        inflate.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                recordSignWork();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }


    private void recordSignWork() {
        // lat is not checked separately, because onLocationChanged always sets lon and lat
        // together.
        if (TextUtils.isEmpty(lon)) {
            ToastUtil.showToastShort("正在定位，请稍后签到");
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("lon", lon);
        map.put("lat", lat);
        // The signature is computed after project_team_id, lon and lat are in the map.
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().recordSignWork(map);
        // The response body is parsed as a plain Object because only the message is used.
        call.enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String error) {
                ToastUtil.showToastShort(error);
            }

            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtil.showToastShort(msg);
                // After a successful sign-in, the list is reloaded from page 1 so the new record
                // shows up.
                page = 1;
                getRecordSignList();
            }
        });
    }


}
