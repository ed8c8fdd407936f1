/*
 * Holds one product's details: name, several prices, sale and stock counts, a service phone, a
 * param text, a list of title image strings, and a list of spec options. The prices are Strings,
 * not numbers, so any arithmetic needs parsing first. The class itself does no parsing or
 * checking.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class ShopProductInfo {

    private int product_id;
    private String product_name;
    private String product_price;
    private String discount_price;
    /**
     * is_empty is a String rather than a boolean, so a caller must test it as text, for example
     * with equals, and handle null when it was never set.
     */
    private String is_empty;
    private String ori_price;
    /**
     * sale_count and stock are ints that default to 0; nothing here keeps stock non-negative or
     * relates it to the spec list.
     */
    private int sale_count;
    private int stock;
    private String service_phone;
    private String param;
    /**
     * Both lists are null until their setters run, and the getters return the stored lists, so
     * edits made through them change this object.
     */
    private List<String> product_title_img;
    private List<SpecListBean> spec_list;

    public String getIs_empty() {
        return is_empty;
    }

    public void setIs_empty(String is_empty) {
        this.is_empty = is_empty;
    }

    public String getOri_price() {
        return ori_price;
    }

    public void setOri_price(String ori_price) {
        this.ori_price = ori_price;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public List<String> getProduct_title_img() {
        return product_title_img;
    }

    public void setProduct_title_img(List<String> product_title_img) {
        this.product_title_img = product_title_img;
    }

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<SpecListBean> spec_list) {
        this.spec_list = spec_list;
    }

    /**
     * One selectable spec. ori_price and deduction are Strings here, unlike the double fields in
     * ShopConfirmOrder.OrderInfoBean, so converting them needs Double.parseDouble, which throws
     * NumberFormatException on non-numeric text.
     */
    public static class SpecListBean {

        private int spec_id;
        private String spec;
        private String ori_price;
        private String deduction;
        /**
         * select is an int with no constraint here; nothing stops several SpecListBean entries in
         * spec_list from holding the same value.
         */
        private int select;

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
