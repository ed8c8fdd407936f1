/*
 * pro_no and init_no are both Strings, so incrementing init_no needs parsing, and any leading
 * zeros are kept as given.
 */
package com.selbetra.luban.work.entity;

/**
 * 合同编号（前缀、起始编号）
 */
public class ContractNo {

    private String pro_no;
    private String init_no;

    public String getPro_no() {
        return pro_no;
    }

    public String getInit_no() {
        return init_no;
    }
}
