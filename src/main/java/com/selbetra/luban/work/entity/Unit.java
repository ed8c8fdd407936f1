/*
 * Holds one piece-work unit's name, with no setter.
 */
package com.selbetra.luban.work.entity;

/**
 * 包工计量单位
 */
public class Unit {

    private String unit_name;

    public String getUnit_name() {
        return unit_name;
    }
}
