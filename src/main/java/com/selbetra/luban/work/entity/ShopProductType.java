/*
 * Combines the user's bonus points, kept as a String, with the list of product categories.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 商城商品分类及我的积分
 */
public class ShopProductType {

    private String bonus;
    private List<ProductBean> product;

    public String getBonus() {
        return bonus;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * One category; the no-argument constructor serves reflection-based creation, and the
     * three-argument one lets the client build an entry with its selection flag already set.
     */
    public static class ProductBean {

        private int product_type_id;
        private String product_type_name;
        private boolean ispush; //客户端标记：当前选中的分类

        public ProductBean() {
        }

        public ProductBean(int product_type_id, String product_type_name, boolean ispush) {
            this.product_type_id = product_type_id;
            this.product_type_name = product_type_name;
            this.ispush = ispush;
        }

        public int getProduct_type_id() {
            return product_type_id;
        }

        public String getProduct_type_name() {
            return product_type_name;
        }

        public boolean getIspush() {
            return ispush;
        }

        /**
         * To keep a single category selected, set it on one item and clear it on the others;
         * nothing here enforces that.
         */
        public void setIspush(boolean ispush) {
            this.ispush = ispush;
        }
    }
}
