// Plain stand-in for Tencent location SDK TencentLocationRequest: how often to report and how much to tell.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_POI = 4;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private int requestLevel = REQUEST_LEVEL_GEO;
    private long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** REQUEST_LEVEL_GEO: coordinates only; higher levels add the address, POI level the places nearby. */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    int getRequestLevel() {
        return requestLevel;
    }

    long getInterval() {
        return interval;
    }
}
