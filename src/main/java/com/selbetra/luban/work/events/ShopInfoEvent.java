/*
 * id is stored but has no getter, so listeners branch on name and read extra; for the tab command,
 * extra is an index held as text and needs parsing.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：商城通知（"refresh"、"refresh_orderfragment"、"setshoptab" 附标签序号）
 */
public class ShopInfoEvent {
    private String id;
    private String name;
    private String extra;

    public ShopInfoEvent(String id, String name, String extra) {
        this.id = id;
        this.name = name;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public String getExtra() {
        return extra;
    }
}
