/*
 * Carries one string, h5_link, which is set and read with no checks.
 */
package com.selbetra.luban.work.entity;

public class Insureh5link {

    private String h5_link;

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }
}
