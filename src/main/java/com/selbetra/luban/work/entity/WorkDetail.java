/*
 * Holds a record of thirty flat mutable fields that follow the keys of the sample above them, plus
 * two nested beans: one applied-work bean and a list of per-work-type hiring rows. Every member
 * only stores and returns values. Flags and statuses are raw ints, times are unparsed strings, and
 * the location is split into text parts plus a coordinate list. Nothing here keeps the nested data
 * consistent with the top-level fields, such as matching hire_id values or apply_count against the
 * applied_user list.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class WorkDetail {


    /**
     * publisher_id : 0
     * contacts_person :
     * contacts_phone :
     * job_title :
     * job_desc :
     * hiring_start_time :
     * hiring_end_time :
     * labor_start_time :
     * job_location :
     * is_top : 0
     * job_status : 0
     * pubtime :
     * nation :
     * province :
     * city :
     * district :
     * street :
     * ad_info :
     * hire_id : 0
     * pay_time :
     * is_publisher : 0
     * is_apply : 0
     * apply_status : 0
     * applied_work : {"hire_id":0,"apply_person_id":0,"work_type_id":0,"apply_status":0,"work_name":"","apply_time":""}
     * is_identification : 0
     * user_profile :
     * user_nickname :
     * user_real_name :
     * hire_work_list : [{"hire_count":0,"hire_money":0,"work_type_id":0,"work_type_name":"","hire_id":0,"apply_count":0,"work_type_icon":""}]
     * coordinates : []
     */

    private int publisher_id;
    /**
     * Contact name and phone are plain strings with no format check. They and every other String
     * field stay null until set.
     */
    private String contacts_person;
    private String contacts_phone;
    private String job_title;
    private String job_desc;
    /**
     * Start, end and labor times are kept as raw strings, so this class does not compare them; an
     * end time earlier than the start is stored as given.
     */
    private String hiring_start_time;
    private String hiring_end_time;
    private String labor_start_time;
    private String job_location;
    /**
     * is_top and the other is_ fields are ints, not booleans. Getters return whatever number was
     * stored, and 0 is also what an unset field reads.
     */
    private int is_top;
    private int job_status;
    private String pubtime;
    /**
     * The address is split into nation, province, city, district and street strings plus ad_info.
     * None of them is combined with job_location here.
     */
    private String nation;
    private String province;
    private String city;
    private String district;
    private String street;
    private String ad_info;
    /**
     * The top-level hire_id is separate from the hire_id inside applied_work and in each
     * hire_work_list row; setting one never updates the others.
     */
    private int hire_id;
    /**
     * pay_time is also an unparsed string, separate from the hiring and labor times.
     */
    private String pay_time;
    private int is_publisher;
    private int is_apply;
    private int apply_status;
    /**
     * Null until set, so a caller has to check it before reading its fields.
     */
    private AppliedWorkBean applied_work;
    /**
     * Another int flag. Like is_publisher and is_apply, it has no defined constants in this class.
     */
    private int is_identification;
    private String user_profile;
    private String user_nickname;
    private String user_real_name;
    /**
     * Declared as a list of Double although the sample shows an empty array. The class does not
     * fix its length or say which entry is which axis.
     */
    private List<Double> coordinates;
    /**
     * Each row is one HireWorkListBean. The getter returns this same list, so edits through it
     * change this object.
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

    public String getPubtime() {
        return pubtime;
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAd_info() {
        return ad_info;
    }

    public void setAd_info(String ad_info) {
        this.ad_info = ad_info;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getIs_publisher() {
        return is_publisher;
    }

    public void setIs_publisher(int is_publisher) {
        this.is_publisher = is_publisher;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public AppliedWorkBean getApplied_work() {
        return applied_work;
    }

    public void setApplied_work(AppliedWorkBean applied_work) {
        this.applied_work = applied_work;
    }

    public int getIs_identification() {
        return is_identification;
    }

    public void setIs_identification(int is_identification) {
        this.is_identification = is_identification;
    }

    public String getUser_profile() {
        return user_profile;
    }

    public void setUser_profile(String user_profile) {
        this.user_profile = user_profile;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public List<HireWorkListBean> getHire_work_list() {
        return hire_work_list;
    }

    public void setHire_work_list(List<HireWorkListBean> hire_work_list) {
        this.hire_work_list = hire_work_list;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getCoordinates.
     */
    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * A nested bean with ids, a status int, a work name and an apply time string. It has no
     * reference back to the WorkDetail that holds it.
     */
    public static class AppliedWorkBean {
        /**
         * hire_id : 0
         * apply_person_id : 0
         * work_type_id : 0
         * apply_status : 0
         * work_name :
         * apply_time :
         */

        private int hire_id;
        private int apply_person_id;
        private int work_type_id;
        /**
         * Shares its name with the outer apply_status field but is stored separately, so the two
         * can differ.
         */
        private int apply_status;
        private String work_name;
        private String apply_time;

        public int getHire_id() {
            return hire_id;
        }

        public void setHire_id(int hire_id) {
            this.hire_id = hire_id;
        }

        public int getApply_person_id() {
            return apply_person_id;
        }

        public void setApply_person_id(int apply_person_id) {
            this.apply_person_id = apply_person_id;
        }

        public int getWork_type_id() {
            return work_type_id;
        }

        public void setWork_type_id(int work_type_id) {
            this.work_type_id = work_type_id;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }
    }

    /**
     * A nested bean for one row of hire_work_list: counts, a money amount and work type details,
     * plus an applied_user list that the sample above it does not show.
     */
    public static class HireWorkListBean {
        /**
         * hire_count : 0
         * hire_money : 0
         * work_type_id : 0
         * work_type_name :
         * hire_id : 0
         * apply_count : 0
         * work_type_icon :
         */

        private int hire_count;
        /**
         * A double, so amounts such as 150.5 keep their fraction; no rounding is applied.
         */
        private double hire_money;
        /**
         * work_type_id is an int, with no check against AppliedWorkBean.work_type_id.
         */
        private int work_type_id;
        /**
         * work_type_name and work_type_icon are strings; the icon is not loaded or checked here.
         */
        private String work_type_name;
        private int hire_id;
        /**
         * apply_count is a stored int, not derived from applied_user, so applied_user.size() and
         * apply_count may disagree.
         */
        private int apply_count;
        private String work_type_icon;
        /**
         * Typed as List<?>, so callers can read elements only as Object and can add nothing but
         * null through this type.
         */
        private List<?> applied_user;

        public int getHire_count() {
            return hire_count;
        }

        public void setHire_count(int hire_count) {
            this.hire_count = hire_count;
        }

        public double getHire_money() {
            return hire_money;
        }

        public void setHire_money(double hire_money) {
            this.hire_money = hire_money;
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

        public int getHire_id() {
            return hire_id;
        }

        public void setHire_id(int hire_id) {
            this.hire_id = hire_id;
        }

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public String getWork_type_icon() {
            return work_type_icon;
        }

        public void setWork_type_icon(String work_type_icon) {
            this.work_type_icon = work_type_icon;
        }

        /**
         * Returns the stored reference, which is null until setApplied_user runs.
         */
        public List<?> getApplied_user() {
            return applied_user;
        }

        public void setApplied_user(List<?> applied_user) {
            this.applied_user = applied_user;
        }
    }
}
