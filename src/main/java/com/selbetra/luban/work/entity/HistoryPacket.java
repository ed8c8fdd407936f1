/*
 * Holds a code, memo and creation time as Strings. is_exchanged is an int, so the exchanged state
 * is read by comparing numbers, and it reads 0 when unset.
 */
package com.selbetra.luban.work.entity;

/**
 * 历史红包兑换码
 */
public class HistoryPacket {

    private String code;
    private String memo;
    private String create_time;
    private int is_exchanged;

    public String getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_exchanged() {
        return is_exchanged;
    }
}
