/*
 * Holds two PopBean entries, jili and shop, each with an image URL and an int is_show. Either
 * entry can be null, so check it before reading is_show.
 */
package com.selbetra.luban.work.entity;

/**
 * 首页弹窗（激励、商城）
 */
public class PopDialog {

    private PopBean jili;
    private PopBean shop;

    public PopBean getJili() {
        return jili;
    }

    public PopBean getShop() {
        return shop;
    }

    public static class PopBean {

        private String img_url;
        private int is_show;

        public String getImg_url() {
            return img_url;
        }

        public int getIs_show() {
            return is_show;
        }
    }
}
