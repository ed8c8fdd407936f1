/*
 * Models one work class (id, name and two int click flags) that owns a list of DataBean work
 * entries, each with its own id, name, sort id and click flag plus a copy of its class id and
 * name. All members are plain storage with no checks or derived values, so nothing keeps a
 * DataBean's class fields in step with its parent.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class WorkTypeAll {

    private int work_class_id;
    /**
     * Plain int flags with no enforced range; any integer is stored as given.
     */
    private int is_clickred;
    private int is_click;
    private String work_class_name;
    /**
     * Null until setData is called; getData returns this same list, not a copy, so edits made
     * through it change this object.
     */
    private List<DataBean> data;

    public int getIs_clickred() {
        return is_clickred;
    }

    public void setIs_clickred(int is_clickred) {
        this.is_clickred = is_clickred;
    }

    public int getIs_click() {
        return is_click;
    }

    public void setIs_click(int is_click) {
        this.is_click = is_click;
    }

    public String getWork_class_name() {
        return work_class_name;
    }

    public void setWork_class_name(String work_class_name) {
        this.work_class_name = work_class_name;
    }

    public int getWork_class_id() {
        return work_class_id;
    }

    public void setWork_class_id(int work_class_id) {
        this.work_class_id = work_class_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean can be created without an enclosing WorkTypeAll instance.
     */
    public static class DataBean {
        /**
         * 工种
         */

        private int work_id;
        private String work_name;
        private int work_class_id;
        private String work_class_name;
        /**
         * Only stored; nothing in this class orders the data list by it.
         */
        private int sort_id;
        private int is_click;

        public int getIs_click() {
            return is_click;
        }

        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }

        public int getWork_id() {
            return work_id;
        }

        public void setWork_id(int work_id) {
            this.work_id = work_id;
        }

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public String getWork_class_name() {
            return work_class_name;
        }

        public void setWork_class_name(String work_class_name) {
            this.work_class_name = work_class_name;
        }

        public int getWork_class_id() {
            return work_class_id;
        }

        public void setWork_class_id(int work_class_id) {
            this.work_class_id = work_class_id;
        }

        public int getSort_id() {
            return sort_id;
        }

        public void setSort_id(int sort_id) {
            this.sort_id = sort_id;
        }
    }
}
