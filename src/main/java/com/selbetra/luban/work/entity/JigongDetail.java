/*
 * Holds one record's details as a Serializable bean: shared fields in BaseDictBean, four section
 * beans and an int return_type. Nothing in the class links return_type to which sections are
 * non-null, so readers must null-check each section themselves. Every nested bean also implements
 * Serializable, because serializing the outer object writes each non-transient field, and a
 * non-null field of a non-serializable type makes writeObject throw NotSerializableException.
 */
package com.selbetra.luban.work.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Changing its
 * fields or methods changes that value, and bytes written before the change then fail to read with
 * InvalidClassException.
 */
public class JigongDetail implements Serializable {

    private BaseDictBean base_dict;
    private SpotWorkBean spot_work;
    private ContractDayBean contract_day;
    private ContractQuantityBean contract_quantity;
    private BorrowWorkBean borrow_work;
    /**
     * return_type defaults to 0 when never set and has no range check.
     */
    private int return_type;

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public BaseDictBean getBase_dict() {
        return base_dict;
    }

    public void setBase_dict(BaseDictBean base_dict) {
        this.base_dict = base_dict;
    }

    public SpotWorkBean getSpot_work() {
        return spot_work;
    }

    public void setSpot_work(SpotWorkBean spot_work) {
        this.spot_work = spot_work;
    }

    public ContractDayBean getContract_day() {
        return contract_day;
    }

    public void setContract_day(ContractDayBean contract_day) {
        this.contract_day = contract_day;
    }

    public ContractQuantityBean getContract_quantity() {
        return contract_quantity;
    }

    public void setContract_quantity(ContractQuantityBean contract_quantity) {
        this.contract_quantity = contract_quantity;
    }

    public BorrowWorkBean getBorrow_work() {
        return borrow_work;
    }

    public void setBorrow_work(BorrowWorkBean borrow_work) {
        this.borrow_work = borrow_work;
    }

    /**
     * The nested beans are static, so each can be created without a JigongDetail instance and
     * serializes without pulling in an outer object.
     */
    public static class BaseDictBean implements Serializable{

        private String record_time;
        /**
         * total_money is stored as given and is not summed from the sections. As a double it
         * carries binary rounding, so 0.1 plus 0.2 yields 0.30000000000000004.
         */
        private double total_money;
        private String project_team;
        private String worker_name;
        private String memo;

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }

        public String getRecord_time() {
            return record_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public String getProject_team() {
            return project_team;
        }

        public void setProject_team(String project_team) {
            this.project_team = project_team;
        }

        public String getWorker_name() {
            return worker_name;
        }

        public void setWorker_name(String worker_name) {
            this.worker_name = worker_name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }

    /**
     * Has the same seven fields as ContractDayBean but is a separate type. A value of one cannot
     * be assigned to the other, and a field change in one does not carry over.
     */
    public static class SpotWorkBean implements Serializable{

        /**
         * The time fields are doubles, so a fractional value such as 7.5 is kept exactly as set.
         */
        private double work_time;
        private double jiaban_time;
        private double wage_work_standard;
        private double wage_work_unit;
        /**
         * wage_jiaban_type is the only int here. The other six fields are doubles.
         */
        private int wage_jiaban_type;
        private double wage_jiaban_unit;
        private double wage_jiaban_standard;

        public double getWork_time() {
            return work_time;
        }

        public void setWork_time(double work_time) {
            this.work_time = work_time;
        }

        public double getJiaban_time() {
            return jiaban_time;
        }

        public void setJiaban_time(double jiaban_time) {
            this.jiaban_time = jiaban_time;
        }

        public double getWage_work_standard() {
            return wage_work_standard;
        }

        public void setWage_work_standard(double wage_work_standard) {
            this.wage_work_standard = wage_work_standard;
        }

        public double getWage_work_unit() {
            return wage_work_unit;
        }

        public void setWage_work_unit(double wage_work_unit) {
            this.wage_work_unit = wage_work_unit;
        }

        public int getWage_jiaban_type() {
            return wage_jiaban_type;
        }

        public void setWage_jiaban_type(int wage_jiaban_type) {
            this.wage_jiaban_type = wage_jiaban_type;
        }

        public double getWage_jiaban_unit() {
            return wage_jiaban_unit;
        }

        public void setWage_jiaban_unit(double wage_jiaban_unit) {
            this.wage_jiaban_unit = wage_jiaban_unit;
        }

        public double getWage_jiaban_standard() {
            return wage_jiaban_standard;
        }

        public void setWage_jiaban_standard(double wage_jiaban_standard) {
            this.wage_jiaban_standard = wage_jiaban_standard;
        }
    }

    /**
     * Its field layout matches SpotWorkBean's, yet it is its own class with its own accessors.
     */
    public static class ContractDayBean implements Serializable{

        private double work_time;
        private double jiaban_time;
        private double wage_work_standard;
        private double wage_work_unit;
        private int wage_jiaban_type;
        private double wage_jiaban_unit;
        private double wage_jiaban_standard;

        public double getWork_time() {
            return work_time;
        }

        public void setWork_time(double work_time) {
            this.work_time = work_time;
        }

        public double getJiaban_time() {
            return jiaban_time;
        }

        public void setJiaban_time(double jiaban_time) {
            this.jiaban_time = jiaban_time;
        }

        public double getWage_work_standard() {
            return wage_work_standard;
        }

        public void setWage_work_standard(double wage_work_standard) {
            this.wage_work_standard = wage_work_standard;
        }

        public double getWage_work_unit() {
            return wage_work_unit;
        }

        public void setWage_work_unit(double wage_work_unit) {
            this.wage_work_unit = wage_work_unit;
        }

        public int getWage_jiaban_type() {
            return wage_jiaban_type;
        }

        public void setWage_jiaban_type(int wage_jiaban_type) {
            this.wage_jiaban_type = wage_jiaban_type;
        }

        public double getWage_jiaban_unit() {
            return wage_jiaban_unit;
        }

        public void setWage_jiaban_unit(double wage_jiaban_unit) {
            this.wage_jiaban_unit = wage_jiaban_unit;
        }

        public double getWage_jiaban_standard() {
            return wage_jiaban_standard;
        }

        public void setWage_jiaban_standard(double wage_jiaban_standard) {
            this.wage_jiaban_standard = wage_jiaban_standard;
        }
    }

    /**
     * Quantity and unit price are stored separately, and no total is computed here. For 12.5 at
     * 8.0, a caller has to multiply them to get 100.0.
     */
    public static class ContractQuantityBean implements Serializable{

        private String sub_item_name;
        private double sub_item_quantities;
        /**
         * sub_item_unit is free text with no check against a fixed set of units.
         */
        private String sub_item_unit;
        private double sub_item_price;

        public String getSub_item_name() {
            return sub_item_name;
        }

        public void setSub_item_name(String sub_item_name) {
            this.sub_item_name = sub_item_name;
        }

        public double getSub_item_quantities() {
            return sub_item_quantities;
        }

        public void setSub_item_quantities(double sub_item_quantities) {
            this.sub_item_quantities = sub_item_quantities;
        }

        public String getSub_item_unit() {
            return sub_item_unit;
        }

        public void setSub_item_unit(String sub_item_unit) {
            this.sub_item_unit = sub_item_unit;
        }

        public double getSub_item_price() {
            return sub_item_price;
        }

        public void setSub_item_price(double sub_item_price) {
            this.sub_item_price = sub_item_price;
        }
    }

    /**
     * Holds only a borrow type name string, which is null until it is set.
     */
    public static class BorrowWorkBean implements Serializable{

        private String borrow_type_name;

        public String getBorrow_type_name() {
            return borrow_type_name;
        }

        public void setBorrow_type_name(String borrow_type_name) {
            this.borrow_type_name = borrow_type_name;
        }
    }
}
