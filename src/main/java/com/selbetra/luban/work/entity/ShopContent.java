/*
 * Wraps a single content_img String in a Serializable holder; the value is null until
 * setContent_img is called.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;

public class ShopContent implements Serializable {
    private String content_img;

    public String getContent_img() {
        return content_img;
    }

    public void setContent_img(String content_img) {
        this.content_img = content_img;
    }
}
