/*
 * Pairs an int id with an image URL; an id that is never set reads 0.
 */
package com.selbetra.luban.work.entity;

/**
 * 企业名片图片
 */
public class CardEnterpriseImg {

    private int id;
    private String img_url;

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }
}
