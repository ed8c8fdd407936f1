/*
 * Mixes types: apply_person_id and apply_status are ints, while is_identification and age are
 * Strings. In Card, is_identification is an int, so the same check needs a text comparison here.
 * Any String that is never set reads null.
 */
package com.selbetra.luban.work.entity;

/**
 * 报名某工种的人
 */
public class JobSignUp {

    private int apply_person_id;
    private String user_real_name;
    private String user_phone;
    private String is_identification;
    private String age;
    private String sex;
    private String minzu;
    private int apply_status;

    public int getApply_person_id() {
        return apply_person_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getIs_identification() {
        return is_identification;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getMinzu() {
        return minzu;
    }

    public int getApply_status() {
        return apply_status;
    }
}
