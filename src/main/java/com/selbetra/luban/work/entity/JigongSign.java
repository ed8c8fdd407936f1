/*
 * Holds one sign record: the user id, two location strings, the sign time as text and the worker's
 * name. Each value is set and read with no checks.
 */
package com.selbetra.luban.work.entity;

public class JigongSign {

    /**
     * user_id defaults to 0 when unset, so a stored 0 looks the same as an id that was never set.
     */
    private int user_id;
    private String ad_info;
    private String street;
    /**
     * sign_time is kept as a string and is not parsed, so its format is whatever the producer
     * supplied.
     */
    private String sign_time;
    private String worker_name;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAd_info() {
        return ad_info;
    }

    public void setAd_info(String ad_info) {
        this.ad_info = ad_info;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }
}
