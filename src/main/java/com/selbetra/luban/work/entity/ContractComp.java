/*
 * Holds four values of a company entry, two ints and two Strings, through plain getters and
 * setters with no validation.
 */
package com.selbetra.luban.work.entity;

public class ContractComp {

    /**
     * state and gd_id read 0 until set, whereas e_name and ec_user_id read null.
     */
    private int state;
    private String e_name;
    private int gd_id;
    private String ec_user_id;

    public String getEc_user_id() {
        return ec_user_id;
    }

    public void setEc_user_id(String ec_user_id) {
        this.ec_user_id = ec_user_id;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public int getGd_id() {
        return gd_id;
    }

    public void setGd_id(int gd_id) {
        this.gd_id = gd_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
