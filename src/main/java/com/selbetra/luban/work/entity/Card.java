/*
 * A read-only worker card holding two ids, a name, years of work, status and type strings, an
 * area, a memo and an int identification marker. Nothing in the class assigns these fields, so
 * unless they are filled reflectively the Strings read null and the ints read 0. For card_id and
 * user_id, that 0 looks the same as a real zero id.
 */
package com.selbetra.luban.work.entity;

/**
 * 招工人列表中的名片
 */
public class Card {

    private int card_id;
    private int user_id;
    private String user_real_name;
    private int work_age;
    private String user_status;
    private String user_type;
    private String work_type;
    private String area;
    private String memo;
    /**
     * This is an int, not a boolean, so callers compare numbers; its values are not defined here.
     */
    private int is_identification;

    public int getCard_id() {
        return card_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public int getWork_age() {
        return work_age;
    }

    public String getUser_status() {
        return user_status;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getWork_type() {
        return work_type;
    }

    public String getArea() {
        return area;
    }

    public String getMemo() {
        return memo;
    }

    public int getIs_identification() {
        return is_identification;
    }
}
