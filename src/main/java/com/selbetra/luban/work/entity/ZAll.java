/*
 * Wraps a single int state code for the password status, with no setter.
 */
package com.selbetra.luban.work.entity;

/**
 * 密码状态
 */
public class ZAll {

    private int state;

    public int getState() {
        return state;
    }
}
