/*
 * Carries the data for confirming a shop order: one shipping address, totals for price, deduction
 * and money_bag, a pre_order_id, and a list of order lines. Every member is a plain field with a
 * getter and setter, and no method reads another field or derives a value. The totals are
 * therefore not recomputed from order_info and must be set alongside it.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class ShopConfirmOrder {
    private ShippingAddressBean shipping_address;
    /**
     * Stored as a double, but its setter takes only an int, so any value set through it is a whole
     * number; for example setTotal_price(25) stores 25.0. A fractional total cannot be set through
     * this class's setter.
     */
    private double total_price;
    /**
     * Has the same int-only setter as total_price, so setTotal_deduction(3) stores 3.0.
     */
    private double total_deduction;
    /**
     * Unlike the two fields above, money_bag has a double setter, so fractional values pass
     * through unchanged.
     */
    private double money_bag;
    /**
     * Primitive int, so an unset pre_order_id reads 0 rather than null, and zero cannot be told
     * apart from a missing id.
     */
    private int pre_order_id;
    private List<OrderInfoBean> order_info;

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(ShippingAddressBean shipping_address) {
        this.shipping_address = shipping_address;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public double getTotal_deduction() {
        return total_deduction;
    }

    public void setTotal_deduction(int total_deduction) {
        this.total_deduction = total_deduction;
    }

    public double getMoney_bag() {
        return money_bag;
    }

    public void setMoney_bag(double money_bag) {
        this.money_bag = money_bag;
    }

    public int getPre_order_id() {
        return pre_order_id;
    }

    public void setPre_order_id(int pre_order_id) {
        this.pre_order_id = pre_order_id;
    }

    public List<OrderInfoBean> getOrder_info() {
        return order_info;
    }

    public void setOrder_info(List<OrderInfoBean> order_info) {
        this.order_info = order_info;
    }

    /**
     * Shipping address record. is_default is an int rather than a boolean, so any number is
     * accepted, and the class itself gives no meaning to particular values.
     */
    public static class ShippingAddressBean {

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

        public void setShipping_address_id(int shipping_address_id) {
            this.shipping_address_id = shipping_address_id;
        }

        public String getShipping_person() {
            return shipping_person;
        }

        public void setShipping_person(String shipping_person) {
            this.shipping_person = shipping_person;
        }

        public String getShipping_mobile() {
            return shipping_mobile;
        }

        public void setShipping_mobile(String shipping_mobile) {
            this.shipping_mobile = shipping_mobile;
        }

        public String getShipping_province() {
            return shipping_province;
        }

        public void setShipping_province(String shipping_province) {
            this.shipping_province = shipping_province;
        }

        public String getShipping_city() {
            return shipping_city;
        }

        public void setShipping_city(String shipping_city) {
            this.shipping_city = shipping_city;
        }

        public String getShipping_district() {
            return shipping_district;
        }

        public void setShipping_district(String shipping_district) {
            this.shipping_district = shipping_district;
        }

        public String getShipping_address() {
            return shipping_address;
        }

        public void setShipping_address(String shipping_address) {
            this.shipping_address = shipping_address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }

    /**
     * One order line. spec_id and buy_count are Strings here, while ShopOrderList.DetailListBean
     * stores both as int, so moving data between the two needs an explicit conversion such as
     * Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    public static class OrderInfoBean {
        /**
         * Stored per line and independent of the actual size of the enclosing order_info list;
         * nothing keeps the two in step.
         */
        private int order_info_size;
        private String product_img;
        private String product_name;
        private String spec;
        private String spec_id;
        private double ori_price;
        private double deduction;
        private String buy_count;

        public int getOrder_info_size() {
            return order_info_size;
        }

        public void setOrder_info_size(int order_info_size) {
            this.order_info_size = order_info_size;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public double getOri_price() {
            return ori_price;
        }

        /**
         * Takes an int like the top-level price setters, so setOri_price(8) stores 8.0, and the
         * getter returns a double.
         */
        public void setOri_price(int ori_price) {
            this.ori_price = ori_price;
        }

        public double getDeduction() {
            return deduction;
        }

        public void setDeduction(int deduction) {
            this.deduction = deduction;
        }

        public String getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(String buy_count) {
            this.buy_count = buy_count;
        }
    }
}
