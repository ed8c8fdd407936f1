/*
 * Holds a shorter summary of a hiring post: title, description, time strings, location, status,
 * id, coordinates, a distance string and a list of HireWorkListBean entries. The accessors only
 * store and return values. Ints default to 0 and references to null, and the list getters return
 * the stored lists themselves rather than copies.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class HireInfo {
    private String job_title;
    private String job_desc;
    private String hiring_start_time;
    private String hiring_end_time;
    private String labor_start_time;
    private String job_location;
    /**
     * job_status is an int with no range check, so any value passed to the setter is kept.
     */
    private int job_status;
    private int hire_id;
    /**
     * The size and element order of the coordinates are not checked.
     */
    private List<Double> coordinates;
    private List<HireWorkListBean> hire_work_list;
    /**
     * distance is a string, so its unit and formatting are whatever the producer wrote. Nothing
     * here computes it from the coordinates.
     */
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public void setJob_desc(String job_desc) {
        this.job_desc = job_desc;
    }

    public String getHiring_start_time() {
        return hiring_start_time;
    }

    public void setHiring_start_time(String hiring_start_time) {
        this.hiring_start_time = hiring_start_time;
    }

    public String getHiring_end_time() {
        return hiring_end_time;
    }

    public void setHiring_end_time(String hiring_end_time) {
        this.hiring_end_time = hiring_end_time;
    }

    public String getLabor_start_time() {
        return labor_start_time;
    }

    public void setLabor_start_time(String labor_start_time) {
        this.labor_start_time = labor_start_time;
    }

    public String getJob_location() {
        return job_location;
    }

    public void setJob_location(String job_location) {
        this.job_location = job_location;
    }

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public List<HireWorkListBean> getHire_work_list() {
        return hire_work_list;
    }

    public void setHire_work_list(List<HireWorkListBean> hire_work_list) {
        this.hire_work_list = hire_work_list;
    }
}
