/*
 * Holds one crew member with id, name, phone, two server status codes and a selection flag kept on
 * the client.
 */
package com.selbetra.luban.work.entity;

/**
 * 班组成员
 */
public class TeamUser {

    private int user_id;
    private String user_name;
    private String user_phone;
    private int record_state; //1 当天已记工
    private int wage_state; //1 已设工资标准
    private boolean check; //客户端标记：已选中

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public int getRecord_state() {
        return record_state;
    }

    public int getWage_state() {
        return wage_state;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only setter; it lets a multi-select list toggle a member without changing any server
     * field.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
