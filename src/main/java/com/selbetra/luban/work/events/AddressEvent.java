/*
 * Carries a place picked on a map: its name, longitude, latitude and district, all Strings set
 * only in the constructor. The constructor takes longitude before latitude, so swapping them still
 * compiles but flips the coordinates.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：地图上选中的工作地点（地名、经度、纬度、区县）
 */
public class AddressEvent {
    private String location;
    private String longitude;
    private String latitude;
    private String district;

    public AddressEvent(String location, String longitude, String latitude, String district) {
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
        this.district = district;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getDistrict() {
        return district;
    }
}
