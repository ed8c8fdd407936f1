/*
 * Holds one worker's wage settings as plain fields: identity (id, name, phone, worker type), a
 * work standard and work unit, a jiaban type, standard and unit, a wage state, and a check flag.
 * Nothing is computed or validated here; each setter stores its argument as given and each getter
 * returns the stored value unchanged, so ranges and meanings of the numeric codes are kept, if at
 * all, by the callers.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be put into an Android Intent or Bundle as a
 * Serializable extra; every field is a primitive or String, so all of them are written.
 */
public class WageStandard implements Serializable {

    /**
     * 工人 user_id;user_name;user_phone;worker_type work_standard; work_unit; jiaban_type; jiaban_standard; jiaban_unit; wage_state
     */

    private int user_id;
    private String user_name;
    private int worker_type;
    private String user_phone;
    private double work_standard;
    private double work_unit;
    private int jiaban_type;
    private double jiaban_standard;
    private double jiaban_unit;
    private int wage_state;

    /**
     * The only field with an explicit initial value; it is not among the keys listed above, so a
     * freshly built instance always reads unchecked until setCheck(true) is called.
     */
    private boolean check = false;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getWorker_type() {
        return worker_type;
    }

    public void setWorker_type(int worker_type) {
        this.worker_type = worker_type;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public double getWork_standard() {
        return work_standard;
    }

    public void setWork_standard(double work_standard) {
        this.work_standard = work_standard;
    }

    public double getWork_unit() {
        return work_unit;
    }

    public void setWork_unit(double work_unit) {
        this.work_unit = work_unit;
    }

    public int getJiaban_type() {
        return jiaban_type;
    }

    public void setJiaban_type(int jiaban_type) {
        this.jiaban_type = jiaban_type;
    }

    public double getJiaban_standard() {
        return jiaban_standard;
    }

    public void setJiaban_standard(double jiaban_standard) {
        this.jiaban_standard = jiaban_standard;
    }

    public double getJiaban_unit() {
        return jiaban_unit;
    }

    public void setJiaban_unit(double jiaban_unit) {
        this.jiaban_unit = jiaban_unit;
    }

    public int getWage_state() {
        return wage_state;
    }

    public void setWage_state(int wage_state) {
        this.wage_state = wage_state;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
