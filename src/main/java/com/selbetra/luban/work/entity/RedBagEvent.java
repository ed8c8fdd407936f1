/*
 * Carries a money amount as text, set once through the constructor and read back through getMoney,
 * with no setter.
 */
package com.selbetra.luban.work.entity;

public class RedBagEvent {
    private String money; //金额

    public RedBagEvent(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
