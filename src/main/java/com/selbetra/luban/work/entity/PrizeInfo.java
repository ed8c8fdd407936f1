/*
 * Pairs two prize records, current and next, in a bean that implements Serializable, so an
 * instance can be written and read back by Java serialization. The two nested classes have the
 * same six fields but are separate types, so one cannot be assigned to a field of the other. Each
 * accessor only stores or returns its field.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a member changes it, and data written before the change then fails to read
 * back with InvalidClassException.
 */
public class PrizeInfo implements Serializable {
    /**
     * Both fields are null until set; serialization writes a null field as null and restores it as
     * null.
     */
    private CurrentPrizeBean current_prize;
    private NextPrizeBean next_prize;

    public CurrentPrizeBean getCurrent_prize() {
        return current_prize;
    }

    public void setCurrent_prize(CurrentPrizeBean current_prize) {
        this.current_prize = current_prize;
    }

    public NextPrizeBean getNext_prize() {
        return next_prize;
    }

    public void setNext_prize(NextPrizeBean next_prize) {
        this.next_prize = next_prize;
    }

    /**
     * It must itself be Serializable because PrizeInfo holds it in a field; a non-serializable
     * object there would make writing a PrizeInfo throw NotSerializableException. Being static, it
     * carries no hidden reference to an outer PrizeInfo.
     */
    public static class CurrentPrizeBean implements Serializable {
        private int prize_id;
        private String prize_img;
        private String prize_name;
        private String front_prize;
        /**
         * This current_prize is a String, unrelated in type to PrizeInfo's current_prize field,
         * which holds the whole CurrentPrizeBean.
         */
        private String current_prize;
        /**
         * prize_progress is an int, so it cannot hold a fraction and reads 0 when unset.
         */
        private int prize_progress;

        public int getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(int prize_id) {
            this.prize_id = prize_id;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getFront_prize() {
            return front_prize;
        }

        public void setFront_prize(String front_prize) {
            this.front_prize = front_prize;
        }

        public String getCurrent_prize() {
            return current_prize;
        }

        public void setCurrent_prize(String current_prize) {
            this.current_prize = current_prize;
        }

        public int getPrize_progress() {
            return prize_progress;
        }

        public void setPrize_progress(int prize_progress) {
            this.prize_progress = prize_progress;
        }
    }

    /**
     * Same field set as CurrentPrizeBean but a distinct class; copying values between the two has
     * to go field by field.
     */
    public static class NextPrizeBean implements Serializable {
        private int prize_id;
        private String prize_img;
        private String prize_name;
        private String front_prize;
        private String current_prize;
        private int prize_progress;

        public int getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(int prize_id) {
            this.prize_id = prize_id;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getFront_prize() {
            return front_prize;
        }

        public void setFront_prize(String front_prize) {
            this.front_prize = front_prize;
        }

        public String getCurrent_prize() {
            return current_prize;
        }

        public void setCurrent_prize(String current_prize) {
            this.current_prize = current_prize;
        }

        public int getPrize_progress() {
            return prize_progress;
        }

        public void setPrize_progress(int prize_progress) {
            this.prize_progress = prize_progress;
        }
    }
}
