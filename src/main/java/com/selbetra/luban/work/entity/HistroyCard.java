/*
 * Holds one entry of a history of viewed cards: the card and user ids, the user's real name, work
 * age and age, type, work types, work area, the view date, an identification flag and a status.
 * Every value is stored and returned as given, with no checks.
 */
package com.selbetra.luban.work.entity;

public class HistroyCard {

    private int card_id;
    private int user_id;
    private String user_real_name;
    /**
     * work_age and age are separate ints with nothing linking them, so a work_age of 30 with an
     * age of 20 is accepted.
     */
    private int work_age;
    private String user_type;
    /**
     * work_type_list is a single String, not a List, so splitting it on any separator is left to
     * the reader.
     */
    private String work_type_list;
    private String work_area;
    /**
     * look_date is kept as text and is never parsed here.
     */
    private String look_date;
    private int is_identification;
    private int age;
    /**
     * user_type and user_status are free strings, while is_identification is an int that defaults
     * to 0.
     */
    private String user_status;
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

    public int getWork_age() {
        return work_age;
    }

    public void setWork_age(int work_age) {
        this.work_age = work_age;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getWork_type_list() {
        return work_type_list;
    }

    public void setWork_type_list(String work_type_list) {
        this.work_type_list = work_type_list;
    }

    public String getWork_area() {
        return work_area;
    }

    public void setWork_area(String work_area) {
        this.work_area = work_area;
    }

    public String getLook_date() {
        return look_date;
    }

    public void setLook_date(String look_date) {
        this.look_date = look_date;
    }

    public int getIs_identification() {
        return is_identification;
    }

    public void setIs_identification(int is_identification) {
        this.is_identification = is_identification;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }
}
