/*
 * Passes a chosen sub-item's id and name, the same pair Subitem holds, as a message whose values
 * are fixed at construction.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：选中的包工分项
 */
public class SetSubitemEvent {
    private int item_id;
    private String item_name;

    public SetSubitemEvent(int item_id, String item_name) {
        this.item_id = item_id;
        this.item_name = item_name;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }
}
