/*
 * Holds one piece-work sub-item as a numeric id and a display name, with no setters.
 */
package com.selbetra.luban.work.entity;

/**
 * 包工分项
 */
public class Subitem {

    private int item_id;
    private String item_name;

    public int getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }
}
