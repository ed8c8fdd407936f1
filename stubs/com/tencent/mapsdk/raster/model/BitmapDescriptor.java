// Plain stand-in for Tencent raster map SDK BitmapDescriptor: the image of a marker (a drawable resource).
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
