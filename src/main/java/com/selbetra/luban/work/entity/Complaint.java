/*
 * Pairs a numeric id with its comp_memo text, with getters only.
 */
package com.selbetra.luban.work.entity;

/**
 * 投诉类型
 */
public class Complaint {

    private int id;
    private String comp_memo;

    public int getId() {
        return id;
    }

    public String getComp_memo() {
        return comp_memo;
    }
}
