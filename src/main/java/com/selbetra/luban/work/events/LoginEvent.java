/*
 * The no-argument constructor leaves money null, so listeners must treat null as no amount.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：登录状态变化；登录时得到的红包金额（可为空）
 */
public class LoginEvent {
    private String money;

    public LoginEvent() {
    }

    public LoginEvent(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
