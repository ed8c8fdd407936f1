/*
 * Holds one statistics record as plain mutable data: a date string plus five nested beans named
 * spot, contract_day, contract_quantity, borrow and settle, each carrying totals. No method
 * computes or checks anything, since every getter returns the stored field and every setter
 * overwrites it. Callers can therefore fill and read the object in any order. The nested beans are
 * static, so they can be built and attached without an outer instance.
 */
package com.selbetra.luban.work.entity;

public class StatisticsDetail {

    /**
     * Kept as a raw String, and nothing here parses or validates its format.
     */
    private String date;
    /**
     * This field and the four section references below stay null until their setters run, so
     * readers must check them before dereferencing.
     */
    private SpotBean spot;
    private ContractDayBean contract_day;
    private ContractQuantityBean contract_quantity;
    private BorrowBean borrow;
    private SettleBean settle;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public SpotBean getSpot() {
        return spot;
    }

    public void setSpot(SpotBean spot) {
        this.spot = spot;
    }

    /**
     * Accessor names copy the underscored field name, so renaming a field means renaming its
     * getter, its setter and every caller.
     */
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

    public BorrowBean getBorrow() {
        return borrow;
    }

    public void setBorrow(BorrowBean borrow) {
        this.borrow = borrow;
    }

    public SettleBean getSettle() {
        return settle;
    }

    public void setSettle(SettleBean settle) {
        this.settle = settle;
    }

    /**
     * SpotBean and ContractDayBean have the same three fields but are separate types, so one
     * cannot be passed where the other is expected.
     */
    public static class SpotBean {

        /**
         * Primitive doubles default to 0.0, so an unset value reads as zero rather than as
         * missing.
         */
        private double work_time;
        private double jiaban_time;
        private double total_money;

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

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }

    public static class ContractDayBean {

        private double work_time;
        private double jiaban_time;
        private double total_money;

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

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * The last three beans each pair an int count with a double total. Nothing ties total_money to
     * total_count, so either can be set without the other.
     */
    public static class ContractQuantityBean {

        /**
         * Defaults to 0 when never set, the same as a real count of zero.
         */
        private int total_count;
        private double total_money;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }

    public static class BorrowBean {

        private int total_count;
        private double total_money;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * Has the same shape as BorrowBean, but a value from one must be copied field by field to make
     * the other.
     */
    public static class SettleBean {

        private int total_count;
        private double total_money;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }
    }
}
