/*
 * Holds one job's details as a plain mutable bean: publisher and company data, a contact person
 * and phone, text fields for title, description and three times, int status and flag fields, a
 * double score, and a list of nested HireWorkListBean entries. Nothing is computed or checked;
 * each getter returns exactly what its setter last stored, and an unset field reads as Java's
 * default of 0, 0.0 or null. Field and accessor names keep their snake_case spelling, so any
 * name-based reader or writer of this bean sees exactly these property names, and renaming one
 * changes that name.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class JobInfoNew {
    private String user_card_type;
    /**
     * is_identification and is_company are ints rather than booleans, so any int is accepted, not
     * only 0 or 1, and an unset flag reads 0.
     */
    private int is_identification;
    private String ec_user_id;
    private int is_company;
    private String company_name;
    private String company_logo;
    /**
     * publisher_id is an int, so an unset id reads 0 and cannot be told apart from an explicit 0.
     */
    private int publisher_id;
    /**
     * appraise_score is the only double here, so a value such as 4.5 keeps its fraction, unlike
     * the int fields around it.
     */
    private double appraise_score;
    private String contacts_phone;
    private String contacts_person;
    /**
     * distance is held as text, not a number, so any sorting or arithmetic on it needs parsing
     * first; as strings, "10" sorts before "9".
     */
    private String distance;
    private String job_title;
    private String job_desc;
    /**
     * The hiring and labor times are Strings with no format enforced; comparing them as text gives
     * time order only if every value uses one fixed-width layout.
     */
    private String hiring_start_time;
    private String hiring_end_time;
    private String labor_start_time;
    /**
     * job_status is an int with no range check; unset it reads 0, the same as an explicit 0.
     */
    private int job_status;
    /**
     * hire_id also appears on each HireWorkListBean entry, and nothing here keeps the outer value
     * and the entries' values in step.
     */
    private int hire_id;
    /**
     * hire_work_list starts as null, not as an empty list, so callers must check for null before
     * iterating. The setter keeps the caller's list itself and the getter hands that same list
     * back, so edits through either reference change this object.
     */
    private List<HireWorkListBean> hire_work_list;

    public String getUser_card_type() {
        return user_card_type;
    }

    public void setUser_card_type(String user_card_type) {
        this.user_card_type = user_card_type;
    }

    public int getIs_identification() {
        return is_identification;
    }

    public void setIs_identification(int is_identification) {
        this.is_identification = is_identification;
    }

    public String getEc_user_id() {
        return ec_user_id;
    }

    public void setEc_user_id(String ec_user_id) {
        this.ec_user_id = ec_user_id;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public double getAppraise_score() {
        return appraise_score;
    }

    public void setAppraise_score(double appraise_score) {
        this.appraise_score = appraise_score;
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

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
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

    /**
     * Static nested class, so an entry is created without an enclosing JobInfoNew and holds no
     * reference to one.
     */
    public static class HireWorkListBean {
        private int hire_id;
        /**
         * hire_count and apply_count are independent ints; no rule here relates one to the other,
         * and both read 0 when unset.
         */
        private int hire_count;
        private int apply_count;
        /**
         * hire_money is an int, so it cannot hold a fractional amount; SearchJob keeps a field of
         * the same name as a String, so moving a value between them needs parsing or formatting.
         */
        private int hire_money;
        private int work_type_id;
        private String work_type_name;
        /**
         * work_type_name and work_type_icon are plain text stored as given, null until set.
         */
        private String work_type_icon;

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

        public String getWork_type_name() {
            return work_type_name;
        }

        public void setWork_type_name(String work_type_name) {
            this.work_type_name = work_type_name;
        }

        public String getWork_type_icon() {
            return work_type_icon;
        }

        public void setWork_type_icon(String work_type_icon) {
            this.work_type_icon = work_type_icon;
        }


        public int getHire_count() {
            return hire_count;
        }

        public void setHire_count(int hire_count) {
            this.hire_count = hire_count;
        }

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public int getHire_money() {
            return hire_money;
        }

        public void setHire_money(int hire_money) {
            this.hire_money = hire_money;
        }

    }
}
