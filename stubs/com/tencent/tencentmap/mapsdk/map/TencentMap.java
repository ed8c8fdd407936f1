// Plain stand-in for Tencent raster map SDK TencentMap (a renderer): keeps zoom, centre and markers in memory;
// a click on its MapView reports the centre to the OnMapClickListener.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng center = new LatLng(39.908823, 116.39747);
    private int zoom = 10;
    private OnMapClickListener clickListener;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clearAllOverlays() {
        markers.clear();
    }

    public void animateTo(LatLng latLng) {
        center = latLng;
    }

    void click() {
        if (clickListener != null) clickListener.onMapClick(center);
    }
}
