/*
 * Lets the user pick an address from a map and send it back through the event bus. On start it
 * asks for location updates. The first fix that has a city fills the city field, places a marker,
 * lists the fix's nearby points of interest and stops the updates. Tapping the map searches near
 * the tapped point, and a keyword search looks inside the typed city. Both searches call the
 * place-search API and refill the same list. Choosing a row posts an AddressEvent with that row's
 * title, coordinates and the current district, then closes the screen.
 */
package com.selbetra.luban.work.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.MapAddressAdapter;
import com.selbetra.luban.work.databinding.ActivityMap1Binding;
import com.selbetra.luban.work.entity.Job;
import com.selbetra.luban.work.entity.MapAddress;
import com.selbetra.luban.work.events.AddressEvent;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApiAddress;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 定位或搜索地址
 */
public class MapActivity1 extends BaseActivity implements TencentLocationListener {
    ActivityMap1Binding binding;
    private TencentLocationManager mLocationManager;
    private TencentMap mTencentMap;
    Marker mLocationMarker;
    /**
     * Backing list handed to the adapter by reference. Both refresh and getSearch clear and refill
     * it in place and then call notifyDataSetChanged, so the list object itself must never be
     * replaced.
     */
    private List<Job> addressList = new ArrayList<>();
    private MapAddressAdapter addressAdapter;
    /**
     * Starts empty. It is overwritten by the district of a successful location fix, or by the
     * first search result's district when that is non-null, and the latest value goes out with the
     * chosen address.
     */
    private String district = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map1);
        mImmersionBar.statusBarView(R.id.view_top).statusBarDarkFont(true, 0.2f).init();
        // initView must run before startLocation, because the location callback uses mTencentMap,
        // the binding and addressAdapter.
        initView();
        startLocation();
    }

    private void initView() {
        mTencentMap = binding.mvMap.getMap();
        mTencentMap.setZoom(16);
        //地图的点击事件
        mTencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Removes the previous marker so that only the tapped point is marked.
                mTencentMap.clearAllOverlays();
                mLocationMarker = mTencentMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_marka)).position(latLng));
                mTencentMap.animateTo(latLng);
                // The empty search text makes getSearch use a "nearby(lat,lng,...)" boundary
                // around the tapped point. The doubles become strings by concatenation.
                getSearch(latLng.getLatitude() + "", latLng.getLongitude() + "", "");
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAddress.setLayoutManager(linearLayoutManager);
        //分割线
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(drawable);
        binding.rvAddress.addItemDecoration(divider);
        //地址列表
        addressAdapter = new MapAddressAdapter(R.layout.item_map_address, addressList);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.e("addressAdapter", addressList.get(position).getLocation() + "==" + addressList.get(position)
                        .getLongitude() + "==" + addressList.get(position).getLatitude());
                // District is read at click time, so it reflects whichever fix or search last set
                // it.
                EventBus.getDefault().post(new AddressEvent(addressList.get(position).getLocation(), addressList.get
                        (position).getLongitude(), addressList.get(position).getLatitude(), district));
                finish();
            }
        });
        binding.rvAddress.setAdapter(addressAdapter);

        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘上的搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.etText.getText().toString().trim();
                    // A city is required because keyword searches are bounded by region(city),
                    // which is built from etCity. This branch consumes the action by returning
                    // true.
                    if (TextUtils.isEmpty(binding.etCity.getText().toString().trim())) {
                        ToastUtil.showToastShort("请输入搜索城市");
                        return true;
                    } else if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showToastShort("请输入搜索内容");
                    } else {
                        hiddenSoftInput(binding.etText);
                        // Latitude and longitude are left empty because a non-empty keyword
                        // selects the region boundary in getSearch.
                        getSearch("", "", keyword);
                    }
                }
                // The keyword-missing and search branches, and any non-search action, return
                // false, so the editor's default handling still runs.
                return false;
            }
        });
    }

    /**
     * 关闭定位
     */
    public void stopLocation() {
        // Needs mLocationManager to be set, so startLocation must have run first. It is called
        // after each fix, before each retry and in onDestroy.
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Fetched again on each call, because a retry runs stopLocation and then startLocation.
        mLocationManager = TencentLocationManager.getInstance(this);
        //设置坐标系为 gcj-02
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        mLocationManager.triggerCodeGuarder(true);
        //创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                .setInterval(2000);
        //开启定位
        mLocationManager.requestLocationUpdates(request, this, getMainLooper());
    }

    /**
     * 位置监听回调
     *
     * @param location 新的位置，包含精度、经度和定位来源，如果是失败，通过error probider和reason获取原因
     * @param error   0表示成功，其它失败，包含HTTP错误
     * @param reason  失败原因
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Used only for the log line at the end of this method.
        String msg = "";
        if (error == TencentLocation.ERROR_OK) {
            //定位获取位置信息成功
            msg = "(纬度=" + location.getLatitude() + ",经度=" + location.getLongitude() + ",精度=" + location.getAccuracy() + "), 来源=" + location.getProvider()
                    + ", 城市=" + location.getCity() + ",citycode=" + location.getAddress() + "====" + location.getCityCode();
            // A fix without a city is treated like a failure: updates are restarted and nothing is
            // shown.
            if (TextUtils.isEmpty(location.getCity())) {
                //未取到城市则重新定位
                stopLocation();
                startLocation();
                return;
            } else {
                // Stopping on the first good fix makes this a one-shot locate. Later map moves
                // come only from taps or searches.
                stopLocation();
                district = location.getDistrict();
                binding.etCity.setText(location.getCity());
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mLocationMarker = mTencentMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_marka)).position(latLng));
                mTencentMap.animateTo(latLng);
                // Copies the SDK's POI list into a new list before handing it to refresh.
                List<TencentPoi> address = new ArrayList<>();
                address.addAll(location.getPoiList());
                refresh(address);
            }
        } else {
            //定位获取位置信息失败
            msg = "定位失败: " + reason;
            // Any non-OK error code restarts location updates.
            stopLocation();
            startLocation();
        }
        Logger.e("onLocationChanged", msg);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();//停止定位
    }

    /**
     * map搜索地址
     */
    private void getSearch(String latitude, String longitude, String searchText) {
        // Builds the place-search query. An empty searchText means a tap search around latitude
        // and longitude, otherwise a keyword search inside the typed city. For example, a tap at
        // 39.9 / 116.4 gives boundary "nearby(39.9,116.4,1000)" with no keyword. The keyword
        // "park" with city "X" gives keyword=park and boundary "region(X,0)".
        HashMap<String, String> map = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(searchText)) {
            stringBuilder.append("nearby(").append(latitude).append(",").append(longitude).append(",1000").append(")");
        } else {
            map.put("keyword", searchText);
            stringBuilder.append("region(").append(binding.etCity.getText().toString()).append(",0").append(")");
        }

        // Both kinds of search share the same category filter and ask for the first page of 20
        // results ordered by distance.
        map.put("filter", "category=公司企业,房产小区,地名地址");
        map.put("boundary", stringBuilder.toString());
        map.put("page_size", "20");
        map.put("page_index", "1");
        map.put("orderby", "_distance");
        map.put("key", "YOUR_TENCENT_MAP_KEY");

        NetApiAddress.NI().search(map).enqueue(new BaseCallback<List<MapAddress>>(new TypeToken<List<MapAddress>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<MapAddress> response, String message) {
                // Only a non-null, non-empty response replaces the list. Otherwise the card is
                // hidden and the old rows are left in addressList.
                if (response != null && response.size() > 0) {
                    if (response.get(0).getAd_info().getDistrict()!=null){
                        district = response.get(0).getAd_info().getDistrict();
                    }

                    binding.cvAddress.setVisibility(View.VISIBLE);
                    addressList.clear();

                    for (MapAddress address : response) {
                        Job addressBean = new Job();
                        // Coordinates are stored as strings, matching what refresh stores and what
                        // AddressEvent receives.
                        addressBean.setLatitude(address.getLocation().getLat() + "");
                        addressBean.setLocation(address.getTitle());
                        addressBean.setLongitude(address.getLocation().getLng() + "");
                        addressList.add(addressBean);
                    }
                    addressAdapter.notifyDataSetChanged();
                    // Jumps back to the top so that a new result set starts at its first row.
                    binding.rvAddress.scrollToPosition(0);//刷新后回到开始位置
                } else {
                    binding.cvAddress.setVisibility(View.GONE);
                }

                //根据输入内容定位位置
                if (!TextUtils.isEmpty(searchText) && response != null && response.size() > 0) {
                    MapAddress address = response.get(0);
                    mTencentMap.clearAllOverlays();
                    LatLng latLng = new LatLng(address.getLocation().getLat(), address.getLocation().getLng());
                    mLocationMarker = mTencentMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_marka)).position(latLng));
                    mTencentMap.animateTo(latLng);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Same mapping as getSearch, but from the location fix's POIs. The list passed in is never
     * null because onLocationChanged always builds it, and an empty list hides the card.
     */
    private void refresh(List<TencentPoi> response) {
        if (response.size() > 0) {
            binding.cvAddress.setVisibility(View.VISIBLE);
            addressList.clear();

            for (TencentPoi point : response) {
                Logger.e("aaaaaa", point.getName());
                Job addressBean = new Job();
                addressBean.setLatitude(point.getLatitude() + "");
                addressBean.setLocation(point.getName());
                addressBean.setLongitude(point.getLongitude() + "");
                addressList.add(addressBean);
            }
            addressAdapter.notifyDataSetChanged();
            binding.rvAddress.scrollToPosition(0);
        } else {
            binding.cvAddress.setVisibility(View.GONE);
        }
    }
}
