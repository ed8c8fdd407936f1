/*
 * All three fields have setters, so an instance can be built and updated in code instead of only
 * being received. The coordinates are Strings and must be parsed before any numeric use.
 */
package com.selbetra.luban.work.entity;

/**
 * 工作地点（地名、经纬度）
 */
public class Job {

    private String location;
    private String longitude;
    private String latitude;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
