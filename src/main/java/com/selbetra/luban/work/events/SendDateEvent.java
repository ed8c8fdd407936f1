/*
 * Carries the selected dates as one comma-joined String together with their count, so num should
 * match the number of entries in date; flag picks the record kind.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：日历选中的日期（逗号分隔）、个数，flag 0 点工 1 包工 2 借支
 */
public class SendDateEvent {
    private String date;
    private int num;
    private int flag;

    public SendDateEvent(String date, int num, int flag) {
        this.date = date;
        this.num = num;
        this.flag = flag;
    }

    public String getDate() {
        return date;
    }

    public int getNum() {
        return num;
    }

    public int getFlag() {
        return flag;
    }
}
