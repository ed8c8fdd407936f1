/*
 * Holds a single prize image string, with a getter and setter and no other logic.
 */
package com.selbetra.luban.work.entity;

public class PrizeList {
    private String prize_img;

    public String getPrize_img() {
        return prize_img;
    }

    public void setPrize_img(String prize_img) {
        this.prize_img = prize_img;
    }
}
