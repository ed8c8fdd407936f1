// Plain stand-in for Tencent raster map SDK BitmapDescriptorFactory: marker images from resources.
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
