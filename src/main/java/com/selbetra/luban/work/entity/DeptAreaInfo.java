/*
 * Describes one district with its towns as a two-level tree. is_click on both levels is the only
 * mutable state, changed through setIs_click, so a caller can mark entries on the same objects it
 * shows. getTown_list returns the stored list itself, so changes made through it affect this
 * object. It returns null if the list was never filled.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 单位所属区县及乡镇
 */
public class DeptAreaInfo {

    private int id;
    private String district;
    /**
     * This is an int marker rather than a boolean, and it reads 0 until it is set.
     */
    private int is_click;
    private List<TownListBean> town_list;

    public int getId() {
        return id;
    }

    public String getDistrict() {
        return district;
    }

    public int getIs_click() {
        return is_click;
    }

    public void setIs_click(int is_click) {
        this.is_click = is_click;
    }

    public List<TownListBean> getTown_list() {
        return town_list;
    }

    public static class TownListBean {

        private int id;
        private String town;
        private int is_click;

        public int getId() {
            return id;
        }

        public String getTown() {
            return town;
        }

        public int getIs_click() {
            return is_click;
        }

        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }
    }
}
