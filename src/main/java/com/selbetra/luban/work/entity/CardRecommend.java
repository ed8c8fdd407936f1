/*
 * Wraps a recommendation result: an int recommend_type and a list of entries. Each
 * RecommendListBean carries card fields, company and contact fields, a distance, and a block of
 * job fields that the inline notes say are present only for hiring orders. When those are absent
 * they keep Java defaults, null for Strings and 0 for numbers. Nothing in the class ties
 * recommend_type to which field group is filled, so callers decide which fields to read. The
 * nested hire_work_list reuses JobInfoNew.HireWorkListBean, so changes to that type affect this
 * one.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class CardRecommend {
    /**
     * The class never reads this value itself, and an unset value is 0.
     */
    private int recommend_type;
    /**
     * Null until set; callers iterating it must check.
     */
    private List<RecommendListBean> recommend_list;

    public List<RecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<RecommendListBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    /**
     * One recommended item; static, so lists of it can be built without a CardRecommend instance.
     */
    public static class RecommendListBean {
        /**
         * card_id : 9
         * user_id : 9
         * user_card_name : 测试
         * user_age : 25
         * work_age : 3
         * user_type : 1
         * user_current_status : 1
         * work_type : 网优,硬件
         * area : 浙江,杭州
         * rank : 4
         * user_real_name: 真实姓名
         */

        private int card_id;
        private int user_id;
        /**
         * Separate from user_real_name, and the sample gives the two different text, so they are
         * not interchangeable.
         */
        private String user_card_name;
        private int user_age;
        private int work_age;
        /**
         * A String, unlike the int user_type below; the two are not linked here.
         */
        private String user_card_type;
        private int user_type;
        private int user_current_status;
        /**
         * Three work-type fields coexist: work_type holds comma-joined names in the sample, while
         * work_type_id and work_type_name are separate Strings with no sample. The class does not
         * derive one from another.
         */
        private String work_type;
        private String work_type_id;
        private String work_type_name;
        /**
         * Comma-joined like work_type, with two region names in the sample; no splitting happens
         * here.
         */
        private String area;
        private int rank;
        private String user_real_name;
        /**
         * Int flags rather than booleans; any stored value is returned unchanged.
         */
        private int is_identification;
        private int is_company;
        /**
         * A String id, unlike the int ids above, so comparing it with them needs a conversion.
         */
        private String ec_user_id;
        private String company_name;
        private String company_logo;
        private String contacts_phone;
        private String contacts_person;
        /**
         * Distance is a String, so any unit or formatting comes with the value, and sorting by it
         * needs parsing: as text, "10" sorts before "9".
         */
        private String distance;

        private String job_title; // 招聘工单的话有
        private String job_desc; // 招聘工单的话有
        private String labor_start_time; // 招聘工单的话有`开工时间`
        /**
         * These times are Strings; nothing parses them or checks that hiring_start_time comes
         * before hiring_end_time.
         */
        private String hiring_start_time; // 招聘工单的话有`招聘开始时间`
        private String hiring_end_time; // 招聘工单的话有`招聘结束时间`
        /**
         * Both default to 0 when the entry carries no hiring data, so 0 cannot tell an unset value
         * from a stored one.
         */
        private int job_status; // 招聘工单的话有
        private int hire_id; // 招聘工单的话有
        /**
         * The element type comes from JobInfoNew, so its fields are defined there; the list stays
         * null unless set.
         */
        private List<JobInfoNew.HireWorkListBean> hire_work_list; // 招聘工单的话有
        private int publisher_id;// 招聘工单的话有
        /**
         * A double score with no range enforced.
         */
        private double appraise_score;// 招聘工单的话有
        public String getUser_card_type() {
            return user_card_type;
        }

        public void setUser_card_type(String user_card_type) {
            this.user_card_type = user_card_type;
        }

        public String getWork_type_id() {
            return work_type_id;
        }

        public void setWork_type_id(String work_type_id) {
            this.work_type_id = work_type_id;
        }

        public String getWork_type_name() {
            return work_type_name;
        }

        public void setWork_type_name(String work_type_name) {
            this.work_type_name = work_type_name;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_card_name() {
            return user_card_name;
        }

        public void setUser_card_name(String user_card_name) {
            this.user_card_name = user_card_name;
        }

        public int getUser_age() {
            return user_age;
        }

        public void setUser_age(int user_age) {
            this.user_age = user_age;
        }

        public int getWork_age() {
            return work_age;
        }

        public void setWork_age(int work_age) {
            this.work_age = work_age;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getUser_current_status() {
            return user_current_status;
        }

        public void setUser_current_status(int user_current_status) {
            this.user_current_status = user_current_status;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getUser_real_name() {
            return user_real_name;
        }

        public void setUser_real_name(String user_real_name) {
            this.user_real_name = user_real_name;
        }

        public int getIs_identification() {
            return is_identification;
        }

        public void setIs_identification(int is_identification) {
            this.is_identification = is_identification;
        }

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }

        public String getEc_user_id() {
            return ec_user_id;
        }

        public void setEc_user_id(String ec_user_id) {
            this.ec_user_id = ec_user_id;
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

        /**
         * Returns the stored list itself, so edits made by a caller change this entry's data.
         */
        public List<JobInfoNew.HireWorkListBean> getHire_work_list() {
            return hire_work_list;
        }

        public void setHire_work_list(List<JobInfoNew.HireWorkListBean> hire_work_list) {
            this.hire_work_list = hire_work_list;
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
    }
}
