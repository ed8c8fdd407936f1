/*
 * A read-only user id, real name and phone. The class never assigns them, so an unfilled instance
 * gives 0 and nulls.
 */
package com.selbetra.luban.work.entity;

/**
 * 修改手机号后的用户信息
 */
public class ChangeDzpMobile {

    private int user_id;
    private String user_real_name;
    private String user_phone;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public String getUser_phone() {
        return user_phone;
    }
}
