/*
 * Keeps verifyId and aliveRandomNumber as Strings; the class never sets them, so both start as
 * null.
 */
package com.selbetra.luban.work.entity;

/**
 * 活体检测：校验号与朗读随机数
 */
public class ContractRandomNumber {

    private String verifyId;
    private String aliveRandomNumber;

    public String getVerifyId() {
        return verifyId;
    }

    public String getAliveRandomNumber() {
        return aliveRandomNumber;
    }
}
