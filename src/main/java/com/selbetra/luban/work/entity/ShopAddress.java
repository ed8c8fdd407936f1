/*
 * Implements Serializable, so an instance can be put into an Intent extra or a Bundle as a
 * Serializable value. Every field is an int or a String, so no field needs extra handling to
 * serialize. The address is split into separate Strings for province, city, district and the
 * remaining address line. is_default is an int marker that reads 0 when unset.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;

/**
 * 收货地址
 */
public class ShopAddress implements Serializable {

    private int shipping_address_id;
    private String shipping_person;
    private String shipping_mobile;
    private String shipping_province;
    private String shipping_city;
    private String shipping_district;
    private String shipping_address;
    private int is_default;

    public int getShipping_address_id() {
        return shipping_address_id;
    }

    public String getShipping_person() {
        return shipping_person;
    }

    public String getShipping_mobile() {
        return shipping_mobile;
    }

    public String getShipping_province() {
        return shipping_province;
    }

    public String getShipping_city() {
        return shipping_city;
    }

    public String getShipping_district() {
        return shipping_district;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public int getIs_default() {
        return is_default;
    }
}
