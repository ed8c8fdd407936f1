/*
 * Flat record of one send entry: an int send_id, a String record type and time, a name, a menu
 * count, pay and expire times and an int expiry state, all behind plain getters and setters. It
 * shares menu_num, pay_time, expire_time and expire_state with ContactEcmenu.PurchaseRecordBean.
 * It is a separate type, though, with no conversion between them.
 */
package com.selbetra.luban.work.entity;

public class ContactEcmenuSend {

    private int send_id;
    /**
     * Type kept as a String, unlike the int menu_type in ContactEcmenu.PurchaseRecordBean.
     */
    private String record_type;
    private String record_time;
    private String auth_user_name;
    private int menu_num;
    private String pay_time;
    private String expire_time;
    /**
     * Int state stored as given and never computed from expire_time, so the two can disagree.
     */
    private int expire_state;

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }

    public String getAuth_user_name() {
        return auth_user_name;
    }

    public void setAuth_user_name(String auth_user_name) {
        this.auth_user_name = auth_user_name;
    }

    public int getMenu_num() {
        return menu_num;
    }

    public void setMenu_num(int menu_num) {
        this.menu_num = menu_num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public int getExpire_state() {
        return expire_state;
    }

    public void setExpire_state(int expire_state) {
        this.expire_state = expire_state;
    }
}
