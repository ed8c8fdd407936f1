/*
 * Holds a job as published: contacts, title, description, three time strings, location text, int
 * fields for top placement, status, pay, ensure money and refund money, a publish time, a hire id
 * and a list of hire work entries. It is a plain mutable bean; no value is checked or derived,
 * unset ints read 0, and unset Strings and the list read null.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class PublishJob {
    private int publisher_id;
    private String contacts_person;
    private String contacts_phone;
    private String job_title;
    private String job_desc;
    private String hiring_start_time;
    private String hiring_end_time;
    /**
     * The three time fields are Strings with no format check, so they order correctly as text only
     * when all share one fixed-width layout.
     */
    private String labor_start_time;
    private String job_location;
    /**
     * is_top and is_pay are ints, not booleans, so any int is accepted.
     */
    private int is_top;
    private int job_status;
    /**
     * job_location and job_location_extend are separate text fields; neither is built from the
     * other.
     */
    private String job_location_extend;
    /**
     * ensure_money and refund_money are separate ints; refund_money is not computed from
     * ensure_money and no check relates the two.
     */
    private int ensure_money;
    private int is_pay;
    private int refund_money;

    /**
     * These accessors sit between field declarations; Java ignores member order, so the fields
     * declared below are ordinary instance fields like the rest.
     */
    public int getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(int refund_money) {
        this.refund_money = refund_money;
    }

    /**
     * pubtime is text with no format check.
     */
    private String pubtime;
    private int hire_id;
    /**
     * hire_work_list is null until set; the setter keeps the caller's list and the getter returns
     * it, so edits through either reference change this object.
     */
    private List<HireWorkListBean> hire_work_list;

    public int getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public String getContacts_person() {
        return contacts_person;
    }

    public void setContacts_person(String contacts_person) {
        this.contacts_person = contacts_person;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public void setJob_desc(String job_desc) {
        this.job_desc = job_desc;
    }

    public String getHiring_start_time() {
        return hiring_start_time;
    }

    public void setHiring_start_time(String hiring_start_time) {
        this.hiring_start_time = hiring_start_time;
    }

    public String getHiring_end_time() {
        return hiring_end_time;
    }

    public void setHiring_end_time(String hiring_end_time) {
        this.hiring_end_time = hiring_end_time;
    }

    public String getLabor_start_time() {
        return labor_start_time;
    }

    public void setLabor_start_time(String labor_start_time) {
        this.labor_start_time = labor_start_time;
    }

    public String getJob_location() {
        return job_location;
    }

    public void setJob_location(String job_location) {
        this.job_location = job_location;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public String getJob_location_extend() {
        return job_location_extend;
    }

    public void setJob_location_extend(String job_location_extend) {
        this.job_location_extend = job_location_extend;
    }

    public int getEnsure_money() {
        return ensure_money;
    }

    public void setEnsure_money(int ensure_money) {
        this.ensure_money = ensure_money;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getPubtime() {
        return pubtime;
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    public List<HireWorkListBean> getHire_work_list() {
        return hire_work_list;
    }

    public void setHire_work_list(List<HireWorkListBean> hire_work_list) {
        this.hire_work_list = hire_work_list;
    }


}
