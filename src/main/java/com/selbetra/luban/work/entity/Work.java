/*
 * Holds one trade with id, name, logo address and a checked flag kept on the client; the name and
 * the flag are the only settable fields.
 */
package com.selbetra.luban.work.entity;

/**
 * 工种
 */
public class Work {

    private int id;
    private String work_name;
    private String work_logo;
    private boolean checked; //客户端标记：已选中

    public int getId() {
        return id;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getWork_logo() {
        return work_logo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
