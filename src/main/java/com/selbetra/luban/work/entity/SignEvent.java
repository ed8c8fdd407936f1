/*
 * Both coordinates stay Strings; the constructor takes latitude before longitude, the reverse of
 * FellowRefrshEvent, so check the argument order.
 */
package com.selbetra.luban.work.entity;

/**
 * 定位成功后通知首页签到（纬度、经度）
 */
public class SignEvent {

    private String job_latitude;
    private String job_longitude;

    public SignEvent(String job_latitude, String job_longitude) {
        this.job_latitude = job_latitude;
        this.job_longitude = job_longitude;
    }

    public String getJob_latitude() {
        return job_latitude;
    }

    public String getJob_longitude() {
        return job_longitude;
    }
}
