/*
 * Describes one shop order: ids, a price, three integer state codes, an order type, a service
 * phone and the order's detail lines. The class holds values only. No method interprets the state
 * codes or checks actual_price against the detail lines' ori_price and buy_count.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class ShopOrderList {

    private int order_id;
    private double actual_price;
    /**
     * order_state, way_state and comment_state are raw ints with no named constants here, so each
     * reads 0 when unset, and the meaning of every value is decided by the code that reads them.
     */
    private int order_state;
    private int way_state;
    private int comment_state;
    private String order_type;
    private String service_phone;
    /**
     * Null until set; getDetail_list returns the stored reference, so callers iterate it directly
     * and must handle null.
     */
    private List<DetailListBean> detail_list;

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public double getActual_price() {
        return actual_price;
    }

    public void setActual_price(double actual_price) {
        this.actual_price = actual_price;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public int getWay_state() {
        return way_state;
    }

    public void setWay_state(int way_state) {
        this.way_state = way_state;
    }

    public int getComment_state() {
        return comment_state;
    }

    public void setComment_state(int comment_state) {
        this.comment_state = comment_state;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public List<DetailListBean> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(List<DetailListBean> detail_list) {
        this.detail_list = detail_list;
    }

    /**
     * Line item of an order. Unlike ShopConfirmOrder.OrderInfoBean, spec_id and buy_count are ints
     * here, and ori_price has a double setter, so fractional prices are kept as given.
     */
    public static class DetailListBean {

        private int order_detail_id;
        private int spec_id;
        /**
         * Primitive int, so an unset count reads 0. A line total, such as buy_count 3 times
         * ori_price 9.5 giving 28.5, has to be computed by the caller.
         */
        private int buy_count;
        private double ori_price;
        private String spec;
        private String product_name;
        private String product_img;

        public int getOrder_detail_id() {
            return order_detail_id;
        }

        public void setOrder_detail_id(int order_detail_id) {
            this.order_detail_id = order_detail_id;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public double getOri_price() {
            return ori_price;
        }

        public void setOri_price(double ori_price) {
            this.ori_price = ori_price;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }
    }
}
