/*
 * Models a calendar of work records on two nested levels: the outer object holds a list of days,
 * and each day holds its date string and a list of work entries. Each entry carries ids, a type
 * code, two kinds of hours, a total amount and text fields. All members are plain getters and
 * setters with no validation. A missing list stays null rather than empty, so callers iterating it
 * must check.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class CalendarList {
    /**
     * One entry per day; null until set, and nothing here orders or deduplicates the days.
     */
    private List<CalendarListBean> calendar_list;

    public List<CalendarListBean> getCalendar_list() {
        return calendar_list;
    }

    public void setCalendar_list(List<CalendarListBean> calendar_list) {
        this.calendar_list = calendar_list;
    }

    public static class CalendarListBean {
        /**
         * Kept as a String, so no date parsing or format check happens in this class.
         */
        private String date;
        private List<WorkListBean> work_list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<WorkListBean> getWork_list() {
            return work_list;
        }

        public void setWork_list(List<WorkListBean> work_list) {
            this.work_list = work_list;
        }

        /**
         * One work record within a day; static, so it can be created without an enclosing day
         * instance.
         */
        public static class WorkListBean {
            private int record_work_id;
            private int account_type;
            private int user_id;
            /**
             * Hours are doubles, so values such as 0.5 are allowed; nothing bounds them or relates
             * them to total_money.
             */
            private double work_time;
            private double jiaban_time;
            private double total_money;
            private String memo;
            /**
             * Kept as a String like the day's date, and never compared with the enclosing day's
             * date.
             */
            private String record_time;
            private String worker_name;

            public int getRecord_work_id() {
                return record_work_id;
            }

            public void setRecord_work_id(int record_work_id) {
                this.record_work_id = record_work_id;
            }

            public int getAccount_type() {
                return account_type;
            }

            public void setAccount_type(int account_type) {
                this.account_type = account_type;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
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

            public double getTotal_money() {
                return total_money;
            }

            public void setTotal_money(double total_money) {
                this.total_money = total_money;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getRecord_time() {
                return record_time;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }

            public String getWorker_name() {
                return worker_name;
            }

            public void setWorker_name(String worker_name) {
                this.worker_name = worker_name;
            }
        }
    }
}
