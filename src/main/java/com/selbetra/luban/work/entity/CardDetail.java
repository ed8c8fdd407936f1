/*
 * Detailed view of one worker card, holding the Card1 fields plus the int flags is_pay,
 * is_collect, can_edit and is_identification and a worker count. Unlike Card1, work_type_list and
 * work_area are lists of strings, matching the array form in the sample. Code that moves data
 * between the two classes therefore has to split or join on commas itself. All members are plain
 * accessors, and unset lists stay null.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class CardDetail {
    /**
     * card_id : 9
     * user_id : 9
     * user_real_name : 测试
     * user_age : 25
     * work_age : 3
     * user_type : 1
     * user_current_status : 1
     * user_type_desc : 网优
     * user_current_status_desc : 闲置
     * work_type_list : ["0","1","2"]
     * work_area : ["浙江","杭州"]
     * self_introduce : 测试介绍
     * rank : 22
     * is_pay : 2
     * is_collect : 3
     * can_edit : 1
     */

    private int card_id;
    private int user_id;
    private int user_age;
    private int work_age;
    /**
     * List form of the codes, sample ["0","1","2"]; the elements are Strings, not ints, so numeric
     * use needs parsing.
     */
    private List<String> work_type_list;
    private String user_real_name;
    private String user_type_desc;
    private String user_current_status_desc;
    /**
     * The sample is a two-element list of region names; the class checks neither element count nor
     * order.
     */
    private List<String> work_area;
    private String self_introduce;
    private String home_address;
    private int rank;
    /**
     * These flags are ints, and the sample shows is_pay 2, is_collect 3 and can_edit 1. They are
     * not limited to 0 and 1, so compare them with exact values rather than treating them as
     * booleans.
     */
    private int is_pay;
    private int is_collect;
    private int can_edit;
    /**
     * Numeric codes whose text forms sit in user_type_desc and user_current_status_desc, both 1 in
     * the sample; nothing here keeps code and text in step.
     */
    private int user_type;
    private int user_current_status;
    private String user_phone;
    /**
     * Held as a String, so arithmetic on it needs parsing, which can fail on non-numeric text.
     */
    private String worker_count;
    /**
     * Int flag that is not in the sample above; it reads 0 when unset.
     */
    private int is_identification;

    public int getIs_identification() {
        return is_identification;
    }

    public void setIs_identification(int is_identification) {
        this.is_identification = is_identification;
    }

    public String getWorker_count() {
        return worker_count;
    }

    public void setWorker_count(String worker_count) {
        this.worker_count = worker_count;
    }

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

    public String getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(String self_introduce) {
        this.self_introduce = self_introduce;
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

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCan_edit() {
        return can_edit;
    }

    public void setCan_edit(int can_edit) {
        this.can_edit = can_edit;
    }

    public List<String> getWork_type_list() {
        return work_type_list;
    }

    public void setWork_type_list(List<String> work_type_list) {
        this.work_type_list = work_type_list;
    }

    public List<String> getWork_area() {
        return work_area;
    }

    public void setWork_area(List<String> work_area) {
        this.work_area = work_area;
    }
}
