/*
 * Shows one address given in the intent extras. It parses the latitude and longitude strings into
 * a marker at zoom 16 and centres the map on it, and the go-to button opens MapFragmentDialog with
 * the address and coordinates.
 */
package com.selbetra.luban.work.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityMap2Binding;
import com.selbetra.luban.work.view.MapFragmentDialog;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

/**
 * 展示或前往地址
 */
public class MapActivity2 extends BaseActivity {
    ActivityMap2Binding binding;
    private TencentMap mTencentMap;
    Marker mLocationMarker;
    String latitude, longitude, address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map2);
        mImmersionBar.statusBarView(R.id.view_top).statusBarDarkFont(true, 0.2f).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        //获取intent参数，地址等
        Bundle bundle = getIntent().getExtras();
        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");
        address = bundle.getString("address");

        mTencentMap = binding.mvMap.getMap();
        mTencentMap.setZoom(16);
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        mLocationMarker = mTencentMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                .fromResource(R.drawable.icon_marka)).position(latLng));
        mTencentMap.animateTo(latLng);

        //地图导航
        binding.ivGoTo.setOnClickListener(v -> {
            // The dialog receives the original strings, not the parsed doubles.
            MapFragmentDialog newFragment = new MapFragmentDialog(address, latitude, longitude);
            newFragment.show(getSupportFragmentManager(), null);
        });
    }
}
