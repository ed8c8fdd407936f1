/*
 * Holds an int id, a display name and a URL for one template behind getters only; an id that is
 * never set reads 0.
 */
package com.selbetra.luban.work.entity;

/**
 * 合同模板
 */
public class ContractTemplate {

    private int id;
    private String template_name;
    private String template_url;

    public int getId() {
        return id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getTemplate_url() {
        return template_url;
    }
}
