/*
 * Built in code with a name and a choose state. Only choose can change afterwards, through
 * setChoose, so selection is toggled on the same instance.
 */
package com.selbetra.luban.work.entity;

/**
 * 省市区选择项
 */
public class PositionInfo {

    private String name;
    private boolean choose;

    public PositionInfo(String name, boolean choose) {
        this.name = name;
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
