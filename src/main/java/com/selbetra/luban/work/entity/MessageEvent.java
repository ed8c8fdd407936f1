/*
 * Wraps one String that is set only in the constructor; nothing changes it after the event is
 * created.
 */
package com.selbetra.luban.work.entity;

/**
 * 网页（JS）发给原生页面的消息
 */
public class MessageEvent {

    private String value;

    public MessageEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
