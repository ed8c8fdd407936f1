/*
 * Carries an image URL and a linked content URL; nothing in the class assigns either one.
 */
package com.selbetra.luban.work.entity;

/**
 * 首页轮播广告
 */
public class Adv {

    private String img_url;
    private String content_url;

    public String getImg_url() {
        return img_url;
    }

    public String getContent_url() {
        return content_url;
    }
}
