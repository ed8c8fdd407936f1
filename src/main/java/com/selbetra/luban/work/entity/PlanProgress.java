/*
 * Groups two parts of a progress reply in one mutable bean: a single MyTuiguangBean with counts,
 * next values, progress values and prize texts, and a list of ReceivePrizeBean records. Both
 * fields start null; the outer getters return the stored objects themselves, so a caller that
 * edits what they return edits this object. Unlike PrizeInfo, none of these classes implements
 * Serializable.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class PlanProgress {
    private MyTuiguangBean my_tuiguang;
    /**
     * receive_prize is null until set, not an empty list, so code that iterates it has to check
     * for null first.
     */
    private List<ReceivePrizeBean> receive_prize;

    public MyTuiguangBean getMy_tuiguang() {
        return my_tuiguang;
    }

    public void setMy_tuiguang(MyTuiguangBean my_tuiguang) {
        this.my_tuiguang = my_tuiguang;
    }

    public List<ReceivePrizeBean> getReceive_prize() {
        return receive_prize;
    }

    public void setReceive_prize(List<ReceivePrizeBean> receive_prize) {
        this.receive_prize = receive_prize;
    }

    /**
     * Static nested class, so it can be created on its own without an outer PlanProgress.
     */
    public static class MyTuiguangBean {
        /**
         * tg_count, tg_next and tg_progress are three separate ints, each stored as set;
         * tg_progress is not computed from the other two, so updating tg_count leaves it
         * unchanged.
         */
        private int tg_count;
        private int tg_next;
        private int tg_progress;
        /**
         * use_count, use_next and use_progress follow the same pattern: independent ints, none
         * derived from another.
         */
        private int use_count;
        private int use_next;
        private int use_progress;
        /**
         * current_prize and next_prize are text, while prize_progress is an int stored
         * independently of both.
         */
        private String current_prize;
        private String next_prize;
        /**
         * prize_progress is an int, so a fractional value such as 66.7 cannot be kept; it has to
         * be rounded or truncated before it is set.
         */
        private int prize_progress;

        public int getTg_count() {
            return tg_count;
        }

        public void setTg_count(int tg_count) {
            this.tg_count = tg_count;
        }

        public int getTg_next() {
            return tg_next;
        }

        public void setTg_next(int tg_next) {
            this.tg_next = tg_next;
        }

        public int getTg_progress() {
            return tg_progress;
        }

        public void setTg_progress(int tg_progress) {
            this.tg_progress = tg_progress;
        }

        public int getUse_count() {
            return use_count;
        }

        public void setUse_count(int use_count) {
            this.use_count = use_count;
        }

        public int getUse_next() {
            return use_next;
        }

        public void setUse_next(int use_next) {
            this.use_next = use_next;
        }

        public int getUse_progress() {
            return use_progress;
        }

        public void setUse_progress(int use_progress) {
            this.use_progress = use_progress;
        }

        public String getCurrent_prize() {
            return current_prize;
        }

        public void setCurrent_prize(String current_prize) {
            this.current_prize = current_prize;
        }

        public String getNext_prize() {
            return next_prize;
        }

        public void setNext_prize(String next_prize) {
            this.next_prize = next_prize;
        }

        public int getPrize_progress() {
            return prize_progress;
        }

        public void setPrize_progress(int prize_progress) {
            this.prize_progress = prize_progress;
        }
    }

    /**
     * Each entry holds an int receive_id and three text fields for image, title and time, with the
     * time kept as text in no fixed format.
     */
    public static class ReceivePrizeBean {
        private int receive_id;
        private String prize_img;
        private String receive_title;
        private String receive_time;

        public int getReceive_id() {
            return receive_id;
        }

        public void setReceive_id(int receive_id) {
            this.receive_id = receive_id;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public String getReceive_title() {
            return receive_title;
        }

        public void setReceive_title(String receive_title) {
            this.receive_title = receive_title;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

    }
}
