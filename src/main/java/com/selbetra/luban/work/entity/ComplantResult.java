/*
 * Holds the outcome of a complaint. Several parties, grouped by the prefixes qqb, pm, comp_lxr and
 * lzy, each have an int result and a text content, and all but qqb also have a name and phone. The
 * user's own content, String result, project name and a list of images sit alongside them. The
 * sample shows results of 0 and 1 and empty contents. All members are plain accessors.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class ComplantResult {

    /**
     * qqb_result : 0
     * qqb_content :
     * pm_result : 1
     * pm_content :
     * comp_result : 1
     * comp_lxr_content :
     */

    private int qqb_result;
    /**
     * The sample shows empty content strings, so an empty value is normal and callers should not
     * assume text is present.
     */
    private String qqb_content;
    private int pm_result;
    private String pm_content;
    private int comp_result;
    private String comp_lxr_content;
    private String project_name;

    /**
     * Images attached by the user; null until set, and each element pairs an int id with an image
     * string.
     */
    private List<UserImgBean> user_img;
    private String user_content;
    /**
     * A String while every other result here is an int, so the same code value needs a different
     * comparison.
     */
    private String user_result;
    /**
     * A String id, not an int.
     */
    private String complaint_id;
    private String lzy_name;
    private int lzy_result;
    private String lzy_content;
    private String lzy_phone;

    public int getLzy_result() {
        return lzy_result;
    }

    public void setLzy_result(int lzy_result) {
        this.lzy_result = lzy_result;
    }

    public String getLzy_content() {
        return lzy_content;
    }

    public void setLzy_content(String lzy_content) {
        this.lzy_content = lzy_content;
    }

    public String getLzy_phone() {
        return lzy_phone;
    }

    public void setLzy_phone(String lzy_phone) {
        this.lzy_phone = lzy_phone;
    }

    public String getLzy_name() {
        return lzy_name;
    }

    public void setLzy_name(String lzy_name) {
        this.lzy_name = lzy_name;
    }

    public String getUser_result() {
        return user_result;
    }

    public void setUser_result(String user_result) {
        this.user_result = user_result;
    }

    public String getComplaint_id() {
        return complaint_id;
    }

    public void setComplaint_id(String complaint_id) {
        this.complaint_id = complaint_id;
    }

    /**
     * Names and phones for pm and comp_lxr, declared apart from their results and contents near
     * the top, which changes nothing about their use.
     */
    private String pm_phone;
    private String pm_name;
    private String comp_lxr_name;
    private String comp_lxr_phone;

    public int getQqb_result() {
        return qqb_result;
    }

    public void setQqb_result(int qqb_result) {
        this.qqb_result = qqb_result;
    }

    public String getQqb_content() {
        return qqb_content;
    }

    public void setQqb_content(String qqb_content) {
        this.qqb_content = qqb_content;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPm_phone() {
        return pm_phone;
    }

    public void setPm_phone(String pm_phone) {
        this.pm_phone = pm_phone;
    }

    public String getComp_lxr_name() {
        return comp_lxr_name;
    }

    public void setComp_lxr_name(String comp_lxr_name) {
        this.comp_lxr_name = comp_lxr_name;
    }

    public String getComp_lxr_phone() {
        return comp_lxr_phone;
    }

    public void setComp_lxr_phone(String comp_lxr_phone) {
        this.comp_lxr_phone = comp_lxr_phone;
    }

    public int getPm_result() {
        return pm_result;
    }

    public void setPm_result(int pm_result) {
        this.pm_result = pm_result;
    }

    public String getPm_content() {
        return pm_content;
    }

    public void setPm_content(String pm_content) {
        this.pm_content = pm_content;
    }

    public int getComp_result() {
        return comp_result;
    }

    public void setComp_result(int comp_result) {
        this.comp_result = comp_result;
    }

    public String getComp_lxr_content() {
        return comp_lxr_content;
    }

    public void setComp_lxr_content(String comp_lxr_content) {
        this.comp_lxr_content = comp_lxr_content;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public List<UserImgBean> getUser_img() {
        return this.user_img;
    }

    public void setUser_img(List<UserImgBean> user_img) {
        this.user_img = user_img;
    }

    public String getUser_content() {
        return this.user_content;
    }

    public void setUser_content(String user_content) {
        this.user_content = user_content;
    }

    /**
     * One image entry; the sample gives img as a full URL, which this class stores without
     * checking.
     */
    public static class UserImgBean {
        /**
         * img_id : 1
         * img : http://www.baidu.com/upload/2017-5-21/343242.jpg
         */

        private int img_id;
        private String img;

        public int getImg_id() {
            return this.img_id;
        }

        public void setImg_id(int img_id) {
            this.img_id = img_id;
        }

        public String getImg() {
            return this.img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
