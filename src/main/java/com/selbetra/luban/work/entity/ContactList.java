/*
 * Holds one contract-list record as a mutable bean. Each private field has a getter that returns
 * it as stored and a setter that assigns the argument with no check, trimming or copy. Accessor
 * names repeat the underscore field names exactly, so getUser_id and setPay_state map one to one
 * onto user_id and pay_state, and renaming a field means renaming its pair to keep that mapping.
 * Fields typed int read 0 until set, while each String field reads null until its setter runs.
 */
package com.selbetra.luban.work.entity;

public class ContactList {

    private String id;
    /**
     * user_id, project_code, template_id and contact_id are all Strings, so identifiers keep
     * whatever text they are given, including leading zeros, and comparing two records' ids needs
     * equals rather than ==.
     */
    private String user_id;
    private String project_code;
    private String template_id;
    private String contact_id;
    private String state;
    /**
     * create_time is kept as text and nothing here parses it, so sorting or comparing times relies
     * on the format the caller supplies.
     */
    private String create_time;
    private String contact_name;
    /**
     * send_count and signed_count are plain ints with no lower bound and no relation enforced
     * between them, so a setter can store a signed_count above send_count, or a negative value,
     * without error.
     */
    private int send_count;
    private int signed_count;
    /**
     * pay_state (String) and ispay (int) are stored independently: setting one leaves the other
     * unchanged, so code that reads both must set both.
     */
    private String pay_state;
    private int ispay;
    private String user_real_name;
    private String e_name;
    /**
     * isrepeat is an int flag that reads 0 until setIsrepeat runs.
     */
    private int isrepeat;
    private String pre_no;
    private String init_no;
    private String risk;
    private String template_url;
    private String cancel_url;
    private String cancel_state;
    private String enter_confirm;
    /**
     * enter_signed_count is a String while signed_count is an int, so a caller doing arithmetic
     * with it has to parse it and handle null or non-numeric text first.
     */
    private String enter_signed_count;
    private String custom_type_id;
    private String custom_type;
    private String contact_alias;
    /**
     * dl_state, can_complaint and can_insure are ints that default to 0, so a record built without
     * them looks the same as one explicitly set to 0.
     */
    private int dl_state;
    private int can_complaint;
    private int can_insure;
    private String ygdz_id;

    public String getYgdz_project_name() {
        return ygdz_project_name;
    }

    public void setYgdz_project_name(String ygdz_project_name) {
        this.ygdz_project_name = ygdz_project_name;
    }

    /**
     * This field is declared after its accessors. Field position does not affect access in Java,
     * so the declaration can be moved without changing behaviour.
     */
    private String ygdz_project_name;


    public String getYgdz_id() {
        return ygdz_id;
    }

    public void setYgdz_id(String ygdz_id) {
        this.ygdz_id = ygdz_id;
    }


    public int getCan_insure() {
        return can_insure;
    }

    public void setCan_insure(int can_insure) {
        this.can_insure = can_insure;
    }

    public int getCan_complaint() {
        return can_complaint;
    }

    public void setCan_complaint(int can_complaint) {
        this.can_complaint = can_complaint;
    }

    public int getDl_state() {
        return dl_state;
    }

    public void setDl_state(int dl_state) {
        this.dl_state = dl_state;
    }

    public String getContact_alias() {
        return contact_alias;
    }

    public void setContact_alias(String contact_alias) {
        this.contact_alias = contact_alias;
    }

    public String getCustom_type() {
        return custom_type;
    }

    public void setCustom_type(String custom_type) {
        this.custom_type = custom_type;
    }

    public String getCustom_type_id() {
        return custom_type_id;
    }

    public void setCustom_type_id(String custom_type_id) {
        this.custom_type_id = custom_type_id;
    }

    public String getEnter_signed_count() {
        return enter_signed_count;
    }

    public void setEnter_signed_count(String enter_signed_count) {
        this.enter_signed_count = enter_signed_count;
    }

    public String getEnter_confirm() {
        return enter_confirm;
    }

    public void setEnter_confirm(String enter_confirm) {
        this.enter_confirm = enter_confirm;
    }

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

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getTemplate_url() {
        return template_url;
    }

    public void setTemplate_url(String template_url) {
        this.template_url = template_url;
    }

    public String getPre_no() {
        return pre_no;
    }

    public void setPre_no(String pre_no) {
        this.pre_no = pre_no;
    }

    public int getIsrepeat() {
        return isrepeat;
    }

    public void setIsrepeat(int isrepeat) {
        this.isrepeat = isrepeat;
    }

    public String getInit_no() {
        return init_no;
    }

    public void setInit_no(String init_no) {
        this.init_no = init_no;
    }

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public String getPay_state() {
        return pay_state;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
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

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public int getSend_count() {
        return send_count;
    }

    public void setSend_count(int send_count) {
        this.send_count = send_count;
    }

    public int getSigned_count() {
        return signed_count;
    }

    public void setSigned_count(int signed_count) {
        this.signed_count = signed_count;
    }
}
