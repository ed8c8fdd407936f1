// Plain stand-in for Tencent location SDK TencentLocation: a position Android's LocationManager knows, with the
// address Android's Geocoder gives for it (none when the request level is REQUEST_LEVEL_GEO or nothing is known).
package com.tencent.map.geolocation;

import android.location.Address;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class TencentLocation {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;
    private final Location location;
    private final List<Address> addresses;
    private final Address address;

    TencentLocation(Location location, List<Address> addresses) {
        this.location = location;
        this.addresses = addresses;
        this.address = addresses.isEmpty() ? new Address(java.util.Locale.CHINA) : addresses.get(0);
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public String getProvider() {
        return location.getProvider();
    }

    public String getProvince() {
        return address.getAdminArea();
    }

    /** For the municipalities (北京市 ...) the city is the province. */
    public String getCity() {
        return address.getLocality() != null ? address.getLocality() : address.getAdminArea();
    }

    public String getDistrict() {
        return address.getSubLocality();
    }

    public String getStreet() {
        return address.getThoroughfare();
    }

    public String getAddress() {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
    }

    /** Android knows no Tencent city code: the postal code stands for it. */
    public String getCityCode() {
        return address.getPostalCode();
    }

    public List<TencentPoi> getPoiList() {
        List<TencentPoi> pois = new ArrayList<>();
        for (Address a : addresses) {
            String name = a.getFeatureName() != null ? a.getFeatureName() : a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            if (name != null && a.hasLatitude() && a.hasLongitude()) pois.add(new TencentPoi(name, a.getLatitude(), a.getLongitude()));
        }
        return pois;
    }
}
