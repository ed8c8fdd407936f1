/*
 * Wraps one enter string, set in the constructor and replaceable through setEnter; it may be null.
 */
package com.selbetra.luban.work.events;

/**
 * EventBus 提交
 */
public class StartLocationEvent {
    private String enter;

    public StartLocationEvent(String enter) {
        this.enter = enter;
    }

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }
}
