// Plain stand-in for Tencent location SDK TencentLocationManager (its native code is Android-only): every interval it
// reports the newest position Android's LocationManager knows (a run or test sets it) with its address: the
// position's extras "province", "city", "district", "street", "address" when set, else Android's Geocoder answer.
// ERROR_UNKNOWN while no position is known. Positions are reported as Android gives them (no GCJ-02 shift).
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static TencentLocationManager instance;
    private final Context context;
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new TencentLocationManager(context);
        return instance;
    }

    /** Android reports WGS-84 only; the requested type is accepted and the position left as Android gives it. */
    public void setCoordinateType(int coordinateType) {
    }

    /** The SDK's anti-tamper guard: there is no SDK code here to guard. */
    public void triggerCodeGuarder(boolean enable) {
    }

    /** The SDK's foreground-service locating: this stand-in never starts one. */
    public void disableForegroundLocation(boolean removeNotification) {
    }

    /** Reports on the looper, first after one interval, then every interval; returns 0 (started). */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, request.getInterval());
                Location location = lastKnownLocation();
                if (location == null) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no position known");
                } else {
                    listener.onLocationChanged(new TencentLocation(location, addresses(location, request)), TencentLocation.ERROR_OK, "OK");
                }
            }
        };
        updates.put(listener, report);
        handlers.put(listener, handler);
        handler.postDelayed(report, request.getInterval());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable report = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (report != null) handler.removeCallbacks(report);
    }

    private Location lastKnownLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }

    private List<Address> addresses(Location location, TencentLocationRequest request) {
        List<Address> found = new ArrayList<>();
        Bundle extras = location.getExtras();
        if (request.getRequestLevel() == TencentLocationRequest.REQUEST_LEVEL_GEO) return found;
        if (extras != null && extras.getString("city") != null) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea(extras.getString("province"));
            address.setLocality(extras.getString("city"));
            address.setSubLocality(extras.getString("district"));
            address.setThoroughfare(extras.getString("street"));
            address.setFeatureName(extras.getString("address"));
            if (extras.getString("address") != null) address.setAddressLine(0, extras.getString("address"));
            address.setLatitude(location.getLatitude());
            address.setLongitude(location.getLongitude());
            found.add(address);
            return found;
        }
        if (!Geocoder.isPresent()) return found;
        try {
            List<Address> geocoded = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 10);
            if (geocoded != null) found.addAll(geocoded);
        } catch (Exception e) {
            // no address: the position is reported alone
        }
        return found;
    }
}
