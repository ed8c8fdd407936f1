/*
 * A read-only row of id, user_name, user_phone, work_type and create_time. work_type is a single
 * String, not a list, and create_time stays as unparsed text.
 */
package com.selbetra.luban.work.entity;

/**
 * 我代注册的工人
 */
public class MyWorkers {

    private int id;
    private String user_name;
    private String user_phone;
    private String work_type;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getWork_type() {
        return work_type;
    }

    public String getCreate_time() {
        return create_time;
    }
}
