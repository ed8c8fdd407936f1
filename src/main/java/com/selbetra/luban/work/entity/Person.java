/*
 * name, cardno, get_type_name and money are all Strings. money must be parsed before arithmetic,
 * and fields that are never set read null.
 */
package com.selbetra.luban.work.entity;

/**
 * 实名认证结果（含认证红包）
 */
public class Person {

    private String name;
    private String cardno;
    private String get_type_name;
    private String money;

    public String getName() {
        return name;
    }

    public String getCardno() {
        return cardno;
    }

    public String getGet_type_name() {
        return get_type_name;
    }

    public String getMoney() {
        return money;
    }
}
