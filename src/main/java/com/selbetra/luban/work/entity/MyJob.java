/*
 * Holds one application record as a plain mutable bean: who published the job and their score, the
 * application's id, status and time, the job's title, location and contacts, and a work type with
 * its name and icon. It only stores and returns values; no getter derives anything and no setter
 * checks its input, so unset ints read 0 and unset Strings read null.
 */
package com.selbetra.luban.work.entity;

public class MyJob {
    private String publisher;
    /**
     * publisher_appraise_score is a String here, while JobInfoNew keeps its score as a double; a
     * caller wanting a number must parse it and handle null or non-numeric text.
     */
    private String publisher_appraise_score;
    private String apply_person_id;
    /**
     * is_appraised is a String while is_can_cancel is an int, so the two flags are tested
     * differently: one as text, the other as a number.
     */
    private String is_appraised;
    /**
     * apply_id, hire_id and work_type_id are ints; hire_id and work_type_id share names with
     * fields in JobInfoNew, but nothing here links an instance to those objects.
     */
    private int apply_id;
    private int hire_id;
    private int work_type_id;
    private String job_title;
    private String job_location;
    /**
     * apply_status is an int with no range check; unset it reads 0, the same as an explicit 0.
     */
    private int apply_status;
    /**
     * apply_time and labor_start_time are text with no format enforced, so time order is only
     * reliable as string order when all values share one fixed-width layout.
     */
    private String apply_time;
    private String contacts_person;
    private String contacts_phone;
    private String work_name;
    private String labor_start_time;
    /**
     * is_can_cancel is an int, so any value is accepted, not only 0 or 1.
     */
    private int is_can_cancel;
    private String work_type_icon;

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublisher_appraise_score() {
        return publisher_appraise_score;
    }

    public void setPublisher_appraise_score(String publisher_appraise_score) {
        this.publisher_appraise_score = publisher_appraise_score;
    }

    public String getApply_person_id() {
        return apply_person_id;
    }

    public void setApply_person_id(String apply_person_id) {
        this.apply_person_id = apply_person_id;
    }

    public String getIs_appraised() {
        return is_appraised;
    }

    public void setIs_appraised(String is_appraised) {
        this.is_appraised = is_appraised;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    public int getWork_type_id() {
        return work_type_id;
    }

    public void setWork_type_id(int work_type_id) {
        this.work_type_id = work_type_id;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getJob_location() {
        return job_location;
    }

    public void setJob_location(String job_location) {
        this.job_location = job_location;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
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

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getLabor_start_time() {
        return labor_start_time;
    }

    public void setLabor_start_time(String labor_start_time) {
        this.labor_start_time = labor_start_time;
    }

    public int getIs_can_cancel() {
        return is_can_cancel;
    }

    public void setIs_can_cancel(int is_can_cancel) {
        this.is_can_cancel = is_can_cancel;
    }

    public String getWork_type_icon() {
        return work_type_icon;
    }

    public void setWork_type_icon(String work_type_icon) {
        this.work_type_icon = work_type_icon;
    }
}
