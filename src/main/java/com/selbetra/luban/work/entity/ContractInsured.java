/*
 * Holds one insured person's values, two int ids plus name, card number and phone as Strings, each
 * with a plain getter and setter.
 */
package com.selbetra.luban.work.entity;

public class ContractInsured {

    /**
     * id and insured_user_id default to 0, so to callers an id that was never set looks the same
     * as 0.
     */
    private int id;
    private int insured_user_id;
    private String insured_name;
    /**
     * The card number and phone are Strings, which keeps leading zeros and separators that a
     * numeric type would lose.
     */
    private String insured_card_no;
    private String insured_phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInsured_user_id() {
        return insured_user_id;
    }

    public void setInsured_user_id(int insured_user_id) {
        this.insured_user_id = insured_user_id;
    }

    public String getInsured_name() {
        return insured_name;
    }

    public void setInsured_name(String insured_name) {
        this.insured_name = insured_name;
    }

    public String getInsured_card_no() {
        return insured_card_no;
    }

    public void setInsured_card_no(String insured_card_no) {
        this.insured_card_no = insured_card_no;
    }

    public String getInsured_phone() {
        return insured_phone;
    }

    public void setInsured_phone(String insured_phone) {
        this.insured_phone = insured_phone;
    }
}
