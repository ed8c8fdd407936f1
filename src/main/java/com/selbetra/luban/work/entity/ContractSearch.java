/*
 * Carries contract search and detail values as a mutable bean of twenty-one String fields and four
 * int fields. Each field is reached through a getter and setter that store and return the value
 * with no check. Several fields (cancel_url, pay_state, ispay, issign) are declared below the
 * accessors that use them, which Java allows, so moving those declarations does not change
 * behaviour. String fields read null and int fields read 0 until set.
 */
package com.selbetra.luban.work.entity;

public class ContractSearch {

    private String template_url;
    private String user_id;
    private String project_code;
    private String contact_id;
    private String state;
    private String cancel_state;
    private String create_time;
    private String project_name;
    /**
     * enter_state is an int while enter_confirm is a String; they are set separately and nothing
     * keeps them in step.
     */
    private int enter_state;
    private String work_type;
    /**
     * contact_no_pre and contact_no are stored apart and never joined here, so building a full
     * number from both is left to the caller.
     */
    private String contact_no_pre;
    private String risk;//风险提示

    /**
     * lxd_city and lxd_province are free text, and no check ties a city to its province.
     */
    private String lxd_city;
    private String lxd_province;

    /**
     * pre_no and init_no are plain Strings, with no format check and no relation enforced between
     * them.
     */
    private String pre_no;
    private String init_no;
    /**
     * cancel_contact_id is an int that defaults to 0 while contact_id is a String, so matching
     * them means converting one side, e.g. String.valueOf(cancel_contact_id).
     */
    private int cancel_contact_id;

    public String getCancel_state() {
        return cancel_state;
    }

    public void setCancel_state(String cancel_state) {
        this.cancel_state = cancel_state;
    }

    public String getCancel_url() {
        return cancel_url;
    }

    public void setCancel_url(String cancel_url) {
        this.cancel_url = cancel_url;
    }

    private String cancel_url;

    private String contact_no;
    private String user_real_name;
    private String enter_confirm;
    /**
     * template_id and template_url are set separately, and neither is derived from the other.
     */
    private String template_id;

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getLxd_province() {
        return lxd_province;
    }

    public void setLxd_province(String lxd_province) {
        this.lxd_province = lxd_province;
    }

    public String getLxd_city() {
        return lxd_city;
    }

    public void setLxd_city(String lxd_city) {
        this.lxd_city = lxd_city;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_state() {
        return pay_state;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    /**
     * pay_state is text held alongside the int ispay; setting either one leaves the other
     * untouched.
     */
    private String pay_state;

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    /**
     * issign, like ispay, is an int that reads 0 when never set, so a 0 from the getter cannot
     * show whether it was ever set.
     */
    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    //是否扣费
    private int ispay;
    //是否确认签约
    private int issign;


    public String getPre_no() {
        return pre_no;
    }

    public void setPre_no(String pre_no) {
        this.pre_no = pre_no;
    }

    public String getInit_no() {
        return init_no;
    }

    public void setInit_no(String init_no) {
        this.init_no = init_no;
    }

    public int getCancel_contact_id() {
        return cancel_contact_id;
    }

    public void setCancel_contact_id(int cancel_contact_id) {
        this.cancel_contact_id = cancel_contact_id;
    }

    public String getEnter_confirm() {
        return enter_confirm;
    }

    public void setEnter_confirm(String enter_confirm) {
        this.enter_confirm = enter_confirm;
    }


    public int getEnter_state() {
        return enter_state;
    }

    public void setEnter_state(int enter_state) {
        this.enter_state = enter_state;
    }


    public String getContact_no_pre() {
        return contact_no_pre;
    }

    public void setContact_no_pre(String contact_no_pre) {
        this.contact_no_pre = contact_no_pre;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }


    public String getTemplate_url() {
        return template_url;
    }

    public void setTemplate_url(String template_url) {
        this.template_url = template_url;
    }


}
