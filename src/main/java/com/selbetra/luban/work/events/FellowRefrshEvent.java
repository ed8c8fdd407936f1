/*
 * Carries a new position as longitude and latitude Strings; the constructor takes longitude first,
 * the reverse of SignEvent, so check the argument order.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：老乡页定位完成，按新位置刷新
 */
public class FellowRefrshEvent {
    private String job_longitude;
    private String job_latitude;

    public FellowRefrshEvent(String job_longitude, String job_latitude) {
        this.job_longitude = job_longitude;
        this.job_latitude = job_latitude;
    }

    public String getJob_longitude() {
        return job_longitude;
    }

    public String getJob_latitude() {
        return job_latitude;
    }
}
