/*
 * Stores eight String values of one agent record, each behind a getter and setter that pass the
 * reference through unchanged; every value is null until its setter is called.
 */
package com.selbetra.luban.work.entity;

public class ContractAgent {

    /**
     * enterprise_user_id and agent_user_id are Strings, so code comparing them has to use equals.
     */
    private String enterprise_user_id;
    private String agent_user_id;
    private String agent_memo;
    private String add_time;
    /**
     * agent_id and agent_user_id are separate fields with separate setters, and neither is derived
     * from the other.
     */
    private String agent_id;
    private String user_phone;
    private String user_real_name;
    /**
     * can_sign is text rather than a boolean, so callers compare its string value and must allow
     * for null when it was never set.
     */
    private String can_sign;

    public String getCan_sign() {
        return can_sign;
    }

    public void setCan_sign(String can_sign) {
        this.can_sign = can_sign;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getEnterprise_user_id() {
        return enterprise_user_id;
    }

    public void setEnterprise_user_id(String enterprise_user_id) {
        this.enterprise_user_id = enterprise_user_id;
    }

    public String getAgent_user_id() {
        return agent_user_id;
    }

    public void setAgent_user_id(String agent_user_id) {
        this.agent_user_id = agent_user_id;
    }

    public String getAgent_memo() {
        return agent_memo;
    }

    public void setAgent_memo(String agent_memo) {
        this.agent_memo = agent_memo;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }
}
