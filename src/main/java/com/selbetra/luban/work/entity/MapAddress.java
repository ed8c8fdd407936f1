/*
 * Nests a LocationBean with double lat and lng, and an AdInfoBean with a district name, under a
 * title. Either nested bean can be null, so check it before reading from it. Unset lat and lng
 * read 0.0, which is a valid coordinate and cannot be told apart from a real one.
 */
package com.selbetra.luban.work.entity;

/**
 * 地点搜索结果
 */
public class MapAddress {

    private String title;
    private LocationBean location;
    private AdInfoBean ad_info;

    public String getTitle() {
        return title;
    }

    public LocationBean getLocation() {
        return location;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public static class LocationBean {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class AdInfoBean {

        private String district;

        public String getDistrict() {
            return district;
        }
    }
}
