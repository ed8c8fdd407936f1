/*
 * Groups one person account with lists of enterprise and agent accounts. Each of the three nested
 * types is read-only and holds every value as a String, including numbers, codes and states.
 * Callers read the person bean for identity, bank and image fields, and walk each list one account
 * per entry. Nothing in the class assigns fields, so any part can read null: the person bean,
 * either list, or any String inside. Both lists come back as the stored references.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 电子合同账户：个人、企业（dzq_state 0 待打款验证，1 已认证，2 未通过，3 审核中）、经办人
 */
public class EcAccountInfoV3 {

    /**
     * A single object, not a list, so a response carries at most one person account; it is null
     * when absent.
     */
    private PersonAccountBean person_account;
    /**
     * A null list and an empty list both mean no enterprise accounts, so callers should handle
     * both before iterating.
     */
    private List<EnterpriseAccountBean> enterprise_account;
    private List<AgentAccountBean> agent_account;

    public PersonAccountBean getPerson_account() {
        return person_account;
    }

    public List<EnterpriseAccountBean> getEnterprise_account() {
        return enterprise_account;
    }

    public List<AgentAccountBean> getAgent_account() {
        return agent_account;
    }

    /**
     * Digit-heavy values such as identity_card and bank_no are Strings, so long numbers keep every
     * digit and any non-digit character that an int or long could not hold.
     */
    public static class PersonAccountBean {
        private String identity_card;
        private String user_real_name;
        private String user_phone;
        private String area;
        private String seal_img_path;
        private String photo1;
        private String photo2;
        private String bank_name;
        private String bank_no;
        private String minzu;
        private String town;
        private String skill_no;

        public String getIdentity_card() {
            return identity_card;
        }

        public String getUser_real_name() {
            return user_real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getArea() {
            return area;
        }

        public String getSeal_img_path() {
            return seal_img_path;
        }

        public String getPhoto1() {
            return photo1;
        }

        public String getPhoto2() {
            return photo2;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_no() {
            return bank_no;
        }

        public String getMinzu() {
            return minzu;
        }

        public String getTown() {
            return town;
        }

        public String getSkill_no() {
            return skill_no;
        }
    }

    /**
     * dzq_state is text, so compare it as text: "1".equals(getDzq_state()) tests the certified
     * state and stays false, rather than throwing, when the value is null.
     */
    public static class EnterpriseAccountBean {
        private String e_name;
        private String ec_user_id;
        private String dzq_state;
        private String account_name;
        private String ident_no;
        private String phone;
        private String faren;
        private String faren_no;
        private String bank_card;
        private String bank_name;
        private String bank_code;
        private String zhucedi;
        private String address;
        private String pic;

        public String getE_name() {
            return e_name;
        }

        public String getEc_user_id() {
            return ec_user_id;
        }

        public String getDzq_state() {
            return dzq_state;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getIdent_no() {
            return ident_no;
        }

        public String getPhone() {
            return phone;
        }

        public String getFaren() {
            return faren;
        }

        public String getFaren_no() {
            return faren_no;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getZhucedi() {
            return zhucedi;
        }

        public String getAddress() {
            return address;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * Shares e_name, ec_user_id, ident_no, phone, faren, zhucedi, address and pic with
     * EnterpriseAccountBean, but has no dzq_state or bank fields, and adds agent_id, comp_admin
     * and comp_user_phone. The two classes are unrelated types, so code that handles both must
     * read each one separately.
     */
    public static class AgentAccountBean {
        private String agent_id;
        private String e_name;
        private String ec_user_id;
        private String ident_no;
        private String phone;
        private String faren;
        private String zhucedi;
        private String address;
        private String pic;
        private String comp_admin;
        private String comp_user_phone;

        public String getAgent_id() {
            return agent_id;
        }

        public String getE_name() {
            return e_name;
        }

        public String getEc_user_id() {
            return ec_user_id;
        }

        public String getIdent_no() {
            return ident_no;
        }

        public String getPhone() {
            return phone;
        }

        public String getFaren() {
            return faren;
        }

        public String getZhucedi() {
            return zhucedi;
        }

        public String getAddress() {
            return address;
        }

        public String getPic() {
            return pic;
        }

        public String getComp_admin() {
            return comp_admin;
        }

        public String getComp_user_phone() {
            return comp_user_phone;
        }
    }
}
