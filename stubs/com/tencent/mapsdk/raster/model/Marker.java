// Plain stand-in for Tencent raster map SDK Marker: a marker (image and position) kept in the map's memory.
package com.tencent.mapsdk.raster.model;

public class Marker {
    final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
