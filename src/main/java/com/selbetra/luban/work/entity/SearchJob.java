/*
 * Holds one job search result as a plain mutable bean: contacts, title, description, hire id,
 * distance, publisher id and address, status, and text fields for street, work type, hire money,
 * ad info and publish time. Every accessor only stores or returns its field; unset ints read 0 and
 * unset Strings read null.
 */
package com.selbetra.luban.work.entity;

public class SearchJob {
    private String contacts_person;
    private String contacts_phone;
    private String job_title;
    private String job_desc;
    private int hire_id;
    /**
     * distance is text, so sorting results by it as strings puts "10" before "9"; numeric order
     * needs parsing first.
     */
    private String distance;
    private int publisher_id;
    private String publisher_address;
    /**
     * job_status is an int with no range check; unset it reads 0.
     */
    private int job_status;

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public String getPublisher_address() {
        return publisher_address;
    }

    public void setPublisher_address(String publisher_address) {
        this.publisher_address = publisher_address;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getContacts_person() {
        return contacts_person;
    }

    public void setContacts_person(String contacts_person) {
        this.contacts_person = contacts_person;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    /**
     * These five fields are declared after some methods; Java ignores member order, so they are
     * instance fields like the rest.
     */
    private String street;
    private String work_type;
    /**
     * hire_money is a String here, unlike the int hire_money in JobInfoNew's HireWorkListBean, so
     * values cannot move between the two without parsing or formatting.
     */
    private String hire_money;
    private String ad_info;
    /**
     * pubtime is text with no format check, null until set.
     */
    private String pubtime;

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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getHire_money() {
        return hire_money;
    }

    public void setHire_money(String hire_money) {
        this.hire_money = hire_money;
    }

    public String getAd_info() {
        return ad_info;
    }

    public void setAd_info(String ad_info) {
        this.ad_info = ad_info;
    }

    public String getPubtime() {
        return pubtime;
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
    }
}
