// Plain stand-in for Tencent location SDK TencentLocationListener: receives the position reports.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error: TencentLocation.ERROR_OK, or the reason why there is no position */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
