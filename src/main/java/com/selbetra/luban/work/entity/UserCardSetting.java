/*
 * Supplies the two option lists for a profile card, user types and current work statuses, each
 * entry an id and name pair.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 名片基础设置：用户分类、工作状态
 */
public class UserCardSetting {

    private List<UserTypeBean> user_type;
    private List<UserCurrentStatusBean> user_current_status;

    public List<UserTypeBean> getUser_type() {
        return user_type;
    }

    public List<UserCurrentStatusBean> getUser_current_status() {
        return user_current_status;
    }

    /**
     * Unlike UserCurrentStatusBean, this type has setters for both fields, so the client can edit
     * entries or build its own.
     */
    public static class UserTypeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A read-only id and name pair; nothing here can change it after it is created.
     */
    public static class UserCurrentStatusBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
