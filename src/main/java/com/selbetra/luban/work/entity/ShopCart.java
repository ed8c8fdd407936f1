/*
 * Holds one shopping-cart line: product and spec ids, display name, image and spec text, unit
 * price and quantity. Only the quantity and the checked flag have setters. Every other field stays
 * at its default unless it is set by reflection.
 */
package com.selbetra.luban.work.entity;

/**
 * 购物车商品
 */
public class ShopCart {

    private int id;
    private int product_id;
    private int spec_id;
    private String product_name;
    private String product_img;
    private String spec;
    private double ori_price;
    private int buy_count;
    private boolean ischecked; //客户端标记：已勾选

    public int getId() {
        return id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getSpec_id() {
        return spec_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getSpec() {
        return spec;
    }

    public double getOri_price() {
        return ori_price;
    }

    public int getBuy_count() {
        return buy_count;
    }

    /**
     * Quantity is the one server value the client may change, and this setter checks no bounds, so
     * zero or negative counts are stored as given.
     */
    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
