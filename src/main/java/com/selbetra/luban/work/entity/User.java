/*
 * Holds a user's real-name verification result: an int is_identification flag plus name, ID card
 * number, sex and birthday, each a String with no setter.
 */
package com.selbetra.luban.work.entity;

/**
 * 用户实名信息
 */
public class User {

    private int is_identification;
    private String user_real_name;
    private String identity_card;
    private String sex;
    private String birthday;

    public int getIs_identification() {
        return is_identification;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }
}
