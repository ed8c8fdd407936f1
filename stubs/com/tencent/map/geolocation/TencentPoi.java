// Plain stand-in for Tencent location SDK TencentPoi: a named place near the position.
package com.tencent.map.geolocation;

public class TencentPoi {
    private final String name;
    private final double latitude, longitude;

    TencentPoi(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
