/*
 * Holds a period summary: an OverviewBean with three double totals, plus a list of
 * CalendarListBean day entries. Both are stored as given, and the totals are never recomputed from
 * the entries, so they agree only if the producer made them agree. Unlike JigongDetail, none of
 * these classes implements Serializable.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class JigongInfo {

    private OverviewBean overview;
    /**
     * calendar_list stays null until it is set, and its getter returns the stored list itself.
     */
    private List<CalendarListBean> calendar_list;

    public OverviewBean getOverview() {
        return overview;
    }

    public void setOverview(OverviewBean overview) {
        this.overview = overview;
    }

    public List<CalendarListBean> getCalendar_list() {
        return calendar_list;
    }

    public void setCalendar_list(List<CalendarListBean> calendar_list) {
        this.calendar_list = calendar_list;
    }

    /**
     * The three totals are doubles, so halves such as 15.5 hours are representable. An unset total
     * reads 0.0.
     */
    public static class OverviewBean {

        private double total_work_time;
        private double total_jiaban_time;
        private double total_money;

        public double getTotal_work_time() {
            return total_work_time;
        }

        public void setTotal_work_time(double total_work_time) {
            this.total_work_time = total_work_time;
        }

        public double getTotal_jiaban_time() {
            return total_jiaban_time;
        }

        public void setTotal_jiaban_time(double total_jiaban_time) {
            this.total_jiaban_time = total_jiaban_time;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * One entry per date string. The date is not parsed, so duplicate or missing dates in the list
     * go undetected.
     */
    public static class CalendarListBean {

        private String date;
        private double work_time;
        private double jiaban_time;
        /**
         * The state fields are ints with no range check, and each reads 0 when unset.
         */
        private int borrow_state;
        private int contract_state;
        private int settle_state;

        public int getContract_state() {
            return contract_state;
        }

        public void setContract_state(int contract_state) {
            this.contract_state = contract_state;
        }

        public int getSettle_state() {
            return settle_state;
        }

        public void setSettle_state(int settle_state) {
            this.settle_state = settle_state;
        }

        /**
         * memo_state is declared between the methods. Java allows this, and the placement has no
         * effect.
         */
        private int memo_state;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getWork_time() {
            return work_time;
        }

        public void setWork_time(double work_time) {
            this.work_time = work_time;
        }

        public double getJiaban_time() {
            return jiaban_time;
        }

        public void setJiaban_time(double jiaban_time) {
            this.jiaban_time = jiaban_time;
        }

        public int getBorrow_state() {
            return borrow_state;
        }

        public void setBorrow_state(int borrow_state) {
            this.borrow_state = borrow_state;
        }

        public int getMemo_state() {
            return memo_state;
        }

        public void setMemo_state(int memo_state) {
            this.memo_state = memo_state;
        }
    }
}
