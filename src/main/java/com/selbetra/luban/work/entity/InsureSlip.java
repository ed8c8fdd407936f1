/*
 * Holds one policy's values as received: policyUrl, policyNo, coopOrderId, the insured and holder
 * names and mobiles, beginDate and endDate, and fapiao_url with fapiao_state. The dates are
 * Strings and nothing here parses them, so comparing beginDate with endDate needs parsing first.
 */
package com.selbetra.luban.work.entity;

/**
 * 保单
 */
public class InsureSlip {

    private String policyUrl;
    private String policyNo;
    private String coopOrderId;
    private String insuredName;
    private String insuredMobile;
    private String holderName;
    private String holderMobile;
    private String beginDate;
    private String endDate;
    private String fapiao_url;
    /**
     * The only int field. Its values are not defined here, and it reads 0 when unset, which looks
     * the same as a real 0.
     */
    private int fapiao_state;

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getCoopOrderId() {
        return coopOrderId;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getInsuredMobile() {
        return insuredMobile;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getHolderMobile() {
        return holderMobile;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFapiao_url() {
        return fapiao_url;
    }

    public int getFapiao_state() {
        return fapiao_state;
    }
}
