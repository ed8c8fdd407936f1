/*
 * Holds one product entry of the shop list; every field, price included, is a String with no
 * setter, so any arithmetic needs parsing first.
 */
package com.selbetra.luban.work.entity;

/**
 * 商城商品列表项
 */
public class ShopMainListt {

    private String product_id;
    private String product_name;
    private String product_img;
    private String product_price;
    private String is_empty; //"1" 已售罄

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getIs_empty() {
        return is_empty;
    }
}
