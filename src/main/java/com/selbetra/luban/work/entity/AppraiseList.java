/*
 * Wraps a list of appraisal records, each a mutable bean whose snake_case fields match the keys in
 * the sample shown on the nested class. The outer class and the bean only store and return values:
 * no getter validates, converts or copies anything. Numeric fields read 0 and string and list
 * fields read null until set.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class AppraiseList {


    /**
     * Null until setAppraise_list is called. The getter hands back this same list, so changes a
     * caller makes to it show through this object.
     */
    private List<AppraiseListBean> appraise_list;

    public List<AppraiseListBean> getAppraise_list() {
        return appraise_list;
    }

    public void setAppraise_list(List<AppraiseListBean> appraise_list) {
        this.appraise_list = appraise_list;
    }

    public static class AppraiseListBean {
        /**
         * hire_id : 0
         * appraise_userid : 0
         * appraised_userid : 0
         * appraise_memo :
         * appraise_dt :
         * appraise_type : 0
         * appraise_score : 0
         * user_real_name :
         * user_phone :
         */

        private int hire_id;
        /**
         * Together with appraised_userid this keeps two separate int ids. The setters never check
         * that they differ or are positive.
         */
        private int appraise_userid;
        private int appraised_userid;
        private String appraise_memo;
        /**
         * Kept as the raw string; nothing here parses it as a date.
         */
        private String appraise_dt;
        private int appraise_type;
        /**
         * Held as a double although the sample shows an integer 0, so fractional scores are kept
         * as given.
         */
        private double appraise_score;
        private String user_real_name;
        private String user_phone;

        public int getHire_id() {
            return hire_id;
        }

        public void setHire_id(int hire_id) {
            this.hire_id = hire_id;
        }

        public int getAppraise_userid() {
            return appraise_userid;
        }

        public void setAppraise_userid(int appraise_userid) {
            this.appraise_userid = appraise_userid;
        }

        public int getAppraised_userid() {
            return appraised_userid;
        }

        public void setAppraised_userid(int appraised_userid) {
            this.appraised_userid = appraised_userid;
        }

        public String getAppraise_memo() {
            return appraise_memo;
        }

        public void setAppraise_memo(String appraise_memo) {
            this.appraise_memo = appraise_memo;
        }

        public String getAppraise_dt() {
            return appraise_dt;
        }

        public void setAppraise_dt(String appraise_dt) {
            this.appraise_dt = appraise_dt;
        }

        public int getAppraise_type() {
            return appraise_type;
        }

        public void setAppraise_type(int appraise_type) {
            this.appraise_type = appraise_type;
        }

        public double getAppraise_score() {
            return appraise_score;
        }

        public void setAppraise_score(double appraise_score) {
            this.appraise_score = appraise_score;
        }

        public String getUser_real_name() {
            return user_real_name;
        }

        public void setUser_real_name(String user_real_name) {
            this.user_real_name = user_real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }
    }
}
