/*
 * Carries one work type's id and name with a hire count and a hire money total; the accessors use
 * camelCase while the fields keep snake_case names, so code that maps by field name sees different
 * names from code that uses the getters.
 */
package com.selbetra.luban.work.entity;

/**
 * 已雇人数的实体类
 */
public class WorkType {

    private int work_type_id;
    private String work_type_name;
    private int hire_count;
    private double hire_money;

    public int getWorkTypeId() {
        return work_type_id;
    }

    public void setWorkTypeId(int work_type_id) {
        this.work_type_id = work_type_id;
    }

    public String getWorkTypeName() {
        return work_type_name;
    }

    public void setWorkTypeName(String work_type_name) {
        this.work_type_name = work_type_name;
    }

    public int getHireCount() {
        return hire_count;
    }

    public void setHireCount(int hire_count) {
        this.hire_count = hire_count;
    }

    public double getHireMoney() {
        return hire_money;
    }

    public void setHireMoney(double hire_money) {
        this.hire_money = hire_money;
    }
}
