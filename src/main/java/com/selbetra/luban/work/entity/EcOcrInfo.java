/*
 * Eight String getters cover all three document kinds in one flat class, so a caller must know
 * which getters apply to the document it asked about. Fields that are not filled stay null.
 */
package com.selbetra.luban.work.entity;

/**
 * 证件识别结果（营业执照、身份证、银行卡）
 */
public class EcOcrInfo {

    private String reg_num;
    private String name;
    private String address;
    private String person;
    private String nationality;
    private String num;
    private String bank;
    private String number;

    public String getReg_num() {
        return reg_num;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPerson() {
        return person;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNum() {
        return num;
    }

    public String getBank() {
        return bank;
    }

    public String getNumber() {
        return number;
    }
}
