/*
 * Holds a download URL with success and fault counts, all as Strings that are set and read through
 * plain accessors.
 */
package com.selbetra.luban.work.entity;

public class ContractComConfirmSign {

    private String download_url;
    /**
     * Both counts are text, so a caller summing them must parse each one and handle null first.
     */
    private String success_count;
    private String fault_count;

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getSuccess_count() {
        return success_count;
    }

    public void setSuccess_count(String success_count) {
        this.success_count = success_count;
    }

    public String getFault_count() {
        return fault_count;
    }

    public void setFault_count(String fault_count) {
        this.fault_count = fault_count;
    }
}
