// Plain stand-in for Tencent raster map SDK MarkerOptions: where a marker goes and how it looks.
package com.tencent.mapsdk.raster.model;

public class MarkerOptions {
    BitmapDescriptor icon;
    LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
