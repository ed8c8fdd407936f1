/*
 * Holds one product review: user name, publish time, score as a String, text and a list of
 * attached images.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价
 */
public class ShopProductComment {

    private String user_name;
    private String pub_time;
    private String score;
    private String content;
    private List<ContentImgBean> content_img;

    public String getUser_name() {
        return user_name;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public List<ContentImgBean> getContent_img() {
        return content_img;
    }

    /**
     * Each attached image is an object holding one content_img string, the same name as the outer
     * list field; this class alone is Serializable and has a setter.
     */
    public static class ContentImgBean implements Serializable {

        private String content_img;

        public String getContent_img() {
            return content_img;
        }

        public void setContent_img(String content_img) {
            this.content_img = content_img;
        }
    }
}
