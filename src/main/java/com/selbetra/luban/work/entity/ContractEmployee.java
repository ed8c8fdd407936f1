/*
 * Stores every value as a String, including the gd_id, cj_user_id and sg_user_id ids, state and
 * is_agent. Callers therefore compare text or parse numbers themselves, and must handle null for
 * any field that was never set. With getters only, an instance describes one party as received and
 * cannot be edited.
 */
package com.selbetra.luban.work.entity;

/**
 * 总包方 / 施工方（电子合同）
 */
public class ContractEmployee {

    private String gd_id;
    private String cj_user_id;
    private String sg_user_id;
    private String user_real_name;
    private String user_phone;
    private String create_time;
    private String state;
    private String is_agent;
    private String e_name;

    public String getGd_id() {
        return gd_id;
    }

    public String getCj_user_id() {
        return cj_user_id;
    }

    public String getSg_user_id() {
        return sg_user_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getState() {
        return state;
    }

    public String getIs_agent() {
        return is_agent;
    }

    public String getE_name() {
        return e_name;
    }
}
