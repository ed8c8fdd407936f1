/*
 * Flat record of one worker card: ids, name, ages, type and status codes alongside their text
 * descriptions, a phone, area, address, introduction, a usage flag and a rank. Multi-valued fields
 * are single strings here, for example work_type_list "0,1,2" and work_area as two comma-joined
 * names. CardDetail holds the same keys as lists instead. The accessors only store and return
 * values, so any splitting on commas is up to the caller.
 */
package com.selbetra.luban.work.entity;

public class Card1 {
    /**
     * card_id : 9
     * user_id : 9
     * user_real_name : 测试
     * user_age : 25
     * work_age : 3
     * user_type : 1
     * user_current_status : 1
     * work_type_list : 0,1,2
     * work_area : 浙江,杭州
     */

    private int card_id;
    private int user_id;
    private String user_real_name;
    private int user_age;
    private int work_age;
    private int user_type;
    /**
     * Numeric code whose readable form arrives separately in user_current_status_desc; this class
     * does not keep the two in step.
     */
    private int user_current_status;
    /**
     * One comma-separated String; splitting the sample "0,1,2" on commas yields the three codes 0,
     * 1 and 2, and this class does no splitting itself.
     */
    private String work_type_list;
    private String user_phone;
    private String user_type_desc;
    private String user_current_status_desc;
    private String work_area;
    private String self_introduce;
    /**
     * An int flag rather than a boolean, so any value is stored unchanged.
     */
    private int is_using;
    private String home_address;
    /**
     * No range check; when unset it reads 0, which a caller cannot tell apart from a real rank of
     * 0.
     */
    private int rank;

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public int getUser_age() {
        return user_age;
    }

    public void setUser_age(int user_age) {
        this.user_age = user_age;
    }

    public int getWork_age() {
        return work_age;
    }

    public void setWork_age(int work_age) {
        this.work_age = work_age;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getUser_current_status() {
        return user_current_status;
    }

    public void setUser_current_status(int user_current_status) {
        this.user_current_status = user_current_status;
    }

    public String getWork_type_list() {
        return work_type_list;
    }

    public void setWork_type_list(String work_type_list) {
        this.work_type_list = work_type_list;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_type_desc() {
        return user_type_desc;
    }

    public void setUser_type_desc(String user_type_desc) {
        this.user_type_desc = user_type_desc;
    }

    public String getUser_current_status_desc() {
        return user_current_status_desc;
    }

    public void setUser_current_status_desc(String user_current_status_desc) {
        this.user_current_status_desc = user_current_status_desc;
    }

    public String getWork_area() {
        return work_area;
    }

    public void setWork_area(String work_area) {
        this.work_area = work_area;
    }

    public String getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(String self_introduce) {
        this.self_introduce = self_introduce;
    }

    public int getIs_using() {
        return is_using;
    }

    public void setIs_using(int is_using) {
        this.is_using = is_using;
    }

    public String getHome_address() {
        return home_address;
    }

    public void setHome_address(String home_address) {
        this.home_address = home_address;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
