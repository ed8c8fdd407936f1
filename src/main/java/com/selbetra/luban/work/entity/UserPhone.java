/*
 * Wraps a single user_phone String, which is null until set, with no format check on what is
 * stored.
 */
package com.selbetra.luban.work.entity;

public class UserPhone {

    private String user_phone;

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}
