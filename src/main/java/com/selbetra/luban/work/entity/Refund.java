/*
 * All five values are Strings, even id and refund_money. refund_money needs parsing for
 * arithmetic, and create_time and refund_time stay as received text. Fields that are never set
 * read null.
 */
package com.selbetra.luban.work.entity;

/**
 * 退款记录
 */
public class Refund {

    private String id;
    private String job_title;
    private String refund_money;
    private String create_time;
    private String refund_time;

    public String getId() {
        return id;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRefund_time() {
        return refund_time;
    }
}
