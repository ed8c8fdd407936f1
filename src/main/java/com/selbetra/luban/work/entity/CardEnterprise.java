/*
 * Holds the logo, name, phone, address and introduction as Strings behind getters only. Any field
 * that is never set reads null, so check it before display.
 */
package com.selbetra.luban.work.entity;

/**
 * 企业名片
 */
public class CardEnterprise {

    private String logo_img;
    private String ename;
    private String phone;
    private String address;
    private String company_intro;

    public String getLogo_img() {
        return logo_img;
    }

    public String getEname() {
        return ename;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany_intro() {
        return company_intro;
    }
}
