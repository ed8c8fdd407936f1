/*
 * Holds a single certificate URL string, set and read with no format check.
 */
package com.selbetra.luban.work.entity;

public class CertUrl {

    private String cert_url;

    public String getCert_url() {
        return cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }
}
