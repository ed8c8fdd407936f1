/*
 * Summarizes a set of purchase records with top-level counts user_num and total_num, a can_send
 * flag, and a list of PurchaseRecordBean entries. Each entry has its own can_send, menu and
 * remaining counts, pay and expire times, expiry state, menu type and a name. The top-level and
 * per-record can_send fields are separate, and nothing links them. All members are plain accessors
 * with no validation.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class ContactEcmenu {
    private int user_num;
    /**
     * Nothing checks that user_num stays within total_num; both are stored as given.
     */
    private int total_num;
    private int can_send;
    /**
     * Null until set; callers iterating it must check.
     */
    private List<PurchaseRecordBean> purchase_record;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getCan_send() {
        return can_send;
    }

    public void setCan_send(int can_send) {
        this.can_send = can_send;
    }

    public List<PurchaseRecordBean> getPurchase_record() {
        return purchase_record;
    }

    public void setPurchase_record(List<PurchaseRecordBean> purchase_record) {
        this.purchase_record = purchase_record;
    }

    public static class PurchaseRecordBean {
        private int record_id;
        /**
         * Per-record flag, independent of the outer field of the same name.
         */
        private int can_send;
        private int menu_num;
        /**
         * Nothing here recomputes leave_num or stops it exceeding menu_num: a record with menu_num
         * 10 would accept leave_num 12.
         */
        private int leave_num;
        /**
         * Times are Strings, so expire_state is not derived from expire_time here and the two can
         * disagree.
         */
        private String pay_time;
        private String expire_time;
        private int expire_state;
        private int menu_type;
        private String auth_name;

        public int getCan_send() {
            return can_send;
        }

        public void setCan_send(int can_send) {
            this.can_send = can_send;
        }

        public int getRecord_id() {
            return record_id;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public int getMenu_num() {
            return menu_num;
        }

        public void setMenu_num(int menu_num) {
            this.menu_num = menu_num;
        }

        public int getLeave_num() {
            return leave_num;
        }

        public void setLeave_num(int leave_num) {
            this.leave_num = leave_num;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public int getExpire_state() {
            return expire_state;
        }

        public void setExpire_state(int expire_state) {
            this.expire_state = expire_state;
        }

        public int getMenu_type() {
            return menu_type;
        }

        public void setMenu_type(int menu_type) {
            this.menu_type = menu_type;
        }

        public String getAuth_name() {
            return auth_name;
        }

        public void setAuth_name(String auth_name) {
            this.auth_name = auth_name;
        }
    }
}
