/*
 * Models an order-detail response in four parts: the order summary, shipment tracking, the
 * delivery address and the list of ordered items. Each part is a nested static class, so it can be
 * created without an outer instance. Only two values have setters, the tracking node position and
 * the item count, and both are client-side markers set after the data arrives. Only the two
 * tracking classes implement Serializable, so only they can be written with Java serialization on
 * their own.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情（订单、物流、收货地址、商品）
 */
public class ShopOrderInfo {

    private OrderInfoBean order_info;
    private WayInfoBean way_info;
    private AddressInfoBean address_info;
    private List<OrderDetailBean> order_detail;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public WayInfoBean getWay_info() {
        return way_info;
    }

    public AddressInfoBean getAddress_info() {
        return address_info;
    }

    public List<OrderDetailBean> getOrder_detail() {
        return order_detail;
    }

    /**
     * Order-level amounts stay Strings, so comparing or summing them needs parsing first;
     * deduction is kept apart from the total and actual price.
     */
    public static class OrderInfoBean {

        private String create_time;
        private String total_price;
        private String deduction;
        private String actual_price;
        private int order_state; //0 待支付

        public String getCreate_time() {
            return create_time;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getDeduction() {
            return deduction;
        }

        public String getActual_price() {
            return actual_price;
        }

        public int getOrder_state() {
            return order_state;
        }
    }

    /**
     * Shipment tracking result with company, nu and a list of progress nodes; status is a String
     * code, so compare it with equals rather than as a number.
     */
    public static class WayInfoBean implements Serializable {

        private String status; //"200" 查询成功
        private String message;
        private String company;
        private String nu;
        private List<DataBean> data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getCompany() {
            return company;
        }

        public String getNu() {
            return nu;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tracking node: its context text and ftime string, plus a position flag that only the
         * client sets.
         */
        public static class DataBean implements Serializable {

            private String context;
            private String ftime;
            private int position; //客户端标记：1 第一个节点，2 最后一个节点

            public String getContext() {
                return context;
            }

            public String getFtime() {
                return ftime;
            }

            public int getPosition() {
                return position;
            }

            /**
             * The field starts at 0, and any value other than the two documented ones marks a node
             * that is neither first nor last.
             */
            public void setPosition(int position) {
                this.position = position;
            }
        }
    }

    /**
     * The delivery address is split into person, mobile, province, city, district and street
     * parts; joining them into one line is left to the caller.
     */
    public static class AddressInfoBean {

        private String shipping_person;
        private String shipping_mobile;
        private String shipping_province;
        private String shipping_city;
        private String shipping_district;
        private String shipping_address;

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
    }

    /**
     * One ordered product with its own payment, refund, shipping and review codes, so items within
     * a single order can be in different states.
     */
    public static class OrderDetailBean {

        private String product_name;
        private String product_img;
        private String spec;
        /**
         * ori_price is a String here but a double in ShopCart, so the same name needs different
         * handling in the two classes.
         */
        private String ori_price;
        private int buy_count;
        private String deduction;
        private int order_state; //1 已支付
        private int refund_state; //0 可申请退款，1 待退款，2 已退款
        private int way_state; //0 未发货，1 待收货，2 已到货，3 已收货
        private int comment_state; //0 未评价，1 已评价
        private int order_info_size; //客户端标记：商品总数，写在最后一项上

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getSpec() {
            return spec;
        }

        public String getOri_price() {
            return ori_price;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public String getDeduction() {
            return deduction;
        }

        public int getOrder_state() {
            return order_state;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public int getWay_state() {
            return way_state;
        }

        public int getComment_state() {
            return comment_state;
        }

        public int getOrder_info_size() {
            return order_info_size;
        }

        /**
         * Other items keep the default 0, so a reader must take the total from the final element
         * and not from an arbitrary one.
         */
        public void setOrder_info_size(int order_info_size) {
            this.order_info_size = order_info_size;
        }
    }
}
