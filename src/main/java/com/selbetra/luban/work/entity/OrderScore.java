/*
 * Holds a score order as a plain mutable bean: ids for the score, hire, prepayment and user, an
 * int type, status and total_fee, a creation time and a pros string. Each accessor only stores or
 * returns its field, with no checks.
 */
package com.selbetra.luban.work.entity;

public class OrderScore {
    private int score_id;
    /**
     * created_dt is text with no format check, null until set.
     */
    private String created_dt;
    private int hire_id;
    /**
     * pre_order_type and pre_order_status are plain ints with no range check; unset they read 0.
     */
    private int pre_order_type;

    private int pre_order_status;
    private String pros;
    /**
     * total_fee is an int, so it holds whole numbers only, at most 2147483647; a sum computed in
     * int beyond that wraps to a negative value before it is ever set here.
     */
    private int total_fee;
    private int user_id;
    private int pre_pay_id;

    public int getPre_pay_id() {
        return pre_pay_id;
    }

    public void setPre_pay_id(int pre_pay_id) {
        this.pre_pay_id = pre_pay_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public int getPre_order_status() {
        return pre_order_status;
    }

    public void setPre_order_status(int pre_order_status) {
        this.pre_order_status = pre_order_status;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    public int getPre_order_type() {
        return pre_order_type;
    }

    public void setPre_order_type(int pre_order_type) {
        this.pre_order_type = pre_order_type;
    }

    public int getScore_id() {
        return score_id;
    }

    public void setScore_id(int score_id) {
        this.score_id = score_id;
    }

    public String getCreated_dt() {
        return created_dt;
    }

    public void setCreated_dt(String created_dt) {
        this.created_dt = created_dt;
    }
}
