/*
 * Describes one work type within a hire posting: counts, a wage figure, the users already applied,
 * and a client-side flag. flag is the only field with a setter, so a list can toggle selection on
 * the same instances it shows while the other values stay as received.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 招工信息中的工种（招多少人、工资、已招、已报名、已录用的人）
 */
public class HireWorkListBean {

    private int hire_id;
    private int work_type_id;
    private String work_type_name;
    private String work_type_icon;
    /**
     * The counts are separate ints. Nothing here keeps apply_count or signup_count consistent with
     * hire_count or with the size of applied_user.
     */
    private int hire_count;
    /**
     * This is an int, so the wage is a whole number; its unit is not defined in this class.
     */
    private int hire_money;
    private int apply_count;
    private int signup_count;
    /**
     * Returned as the stored list, and null when it was never filled.
     */
    private List<AppliedUserBean> applied_user;
    private boolean flag; //客户端标记：选中的应聘工种

    public int getHire_id() {
        return hire_id;
    }

    public int getWork_type_id() {
        return work_type_id;
    }

    public String getWork_type_name() {
        return work_type_name;
    }

    public String getWork_type_icon() {
        return work_type_icon;
    }

    public int getHire_count() {
        return hire_count;
    }

    public int getHire_money() {
        return hire_money;
    }

    public int getApply_count() {
        return apply_count;
    }

    public int getSignup_count() {
        return signup_count;
    }

    public List<AppliedUserBean> getApplied_user() {
        return applied_user;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * One applied user with an int id and three Strings; an id that is never set reads 0.
     */
    public static class AppliedUserBean {

        private int apply_person_id;
        private String user_real_name;
        private String user_phone;
        private String user_profile;

        public int getApply_person_id() {
            return apply_person_id;
        }

        public String getUser_real_name() {
            return user_real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_profile() {
            return user_profile;
        }
    }
}
