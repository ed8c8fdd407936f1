/*
 * Pairs bank_name with bank_code, both Strings, so a code keeps any leading zeros.
 */
package com.selbetra.luban.work.entity;

/**
 * 银行及联行号
 */
public class ContractSearchBankCode {

    private String bank_name;
    private String bank_code;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }
}
