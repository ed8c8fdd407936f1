/*
 * Holds grouped statistics in two lists, one entry per team and one per worker. Each TeamInfoBean
 * and WorkerInfoBean carries the same five summary blocks (spot, contract_day, contract_quantity,
 * borrow and settle), but each declares its own nested classes. A team block, a worker block and
 * the StatisticsDetail block of the same name are therefore three unrelated types. Values come in
 * only through setters and go out through getters. No method aggregates worker totals into team
 * totals or links the two lists beyond the ids they store.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class StatisticsInfo {

    /**
     * Both lists are null until set and are returned as the stored references; an empty list and a
     * null list are different states, and callers must handle each.
     */
    private List<TeamInfoBean> team_info;
    private List<WorkerInfoBean> worker_info;

    public List<TeamInfoBean> getTeam_info() {
        return team_info;
    }

    public void setTeam_info(List<TeamInfoBean> team_info) {
        this.team_info = team_info;
    }

    public List<WorkerInfoBean> getWorker_info() {
        return worker_info;
    }

    public void setWorker_info(List<WorkerInfoBean> worker_info) {
        this.worker_info = worker_info;
    }

    /**
     * Statistics for one team, identified by project_team_id and labelled by team_name; the five
     * block fields are null until set.
     */
    public static class TeamInfoBean {

        private String team_name;
        /**
         * Primitive int, so a missing id reads 0, which a caller cannot tell apart from a real id
         * of 0.
         */
        private int project_team_id;
        private SpotBean spot;
        private ContractDayBean contract_day;
        private ContractQuantityBean contract_quantity;
        private BorrowBean borrow;
        private SettleBean settle;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public int getProject_team_id() {
            return project_team_id;
        }

        public void setProject_team_id(int project_team_id) {
            this.project_team_id = project_team_id;
        }

        public SpotBean getSpot() {
            return spot;
        }

        public void setSpot(SpotBean spot) {
            this.spot = spot;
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
         * Nested inside TeamInfoBean, so its full name is StatisticsInfo.TeamInfoBean.SpotBean;
         * code that also imports StatisticsDetail.SpotBean has to qualify one of them to avoid a
         * name clash.
         */
        public static class SpotBean {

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
         * Here jiaban_time is a double, unlike StatisticsDetail.ContractDayBean where it is an
         * int, so copying from this block into that one needs a cast that drops the fraction; for
         * example 3.5 becomes 3.
         */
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
         * ContractQuantityBean, BorrowBean and SettleBean each hold exactly a total_count int and
         * a total_money double, yet they are separate classes, so code handling all three must
         * address each type on its own.
         */
        public static class ContractQuantityBean {

            /**
             * The count and the money both start at 0, so an unset block and a block with zero
             * activity look the same.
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

    /**
     * Statistics for one worker. Its nested classes carry an X suffix, so their names differ from
     * TeamInfoBean's, even though each has the same fields as the team class with the same base
     * name.
     */
    public static class WorkerInfoBean {

        private String worker_name;
        private int worker_id;
        private SpotBeanX spot;
        private ContractDayBeanX contract_day;
        private ContractQuantityBeanX contract_quantity;
        private BorrowBeanX borrow;
        private SettleBeanX settle;
        /**
         * team_list holds boxed Integers, so an element can be null, and unboxing it into an int
         * throws NullPointerException; the list itself is also null when unset.
         */
        private List<Integer> team_list;

        public String getWorker_name() {
            return worker_name;
        }

        public void setWorker_name(String worker_name) {
            this.worker_name = worker_name;
        }

        public int getWorker_id() {
            return worker_id;
        }

        public void setWorker_id(int worker_id) {
            this.worker_id = worker_id;
        }

        public SpotBeanX getSpot() {
            return spot;
        }

        public void setSpot(SpotBeanX spot) {
            this.spot = spot;
        }

        public ContractDayBeanX getContract_day() {
            return contract_day;
        }

        public void setContract_day(ContractDayBeanX contract_day) {
            this.contract_day = contract_day;
        }

        public ContractQuantityBeanX getContract_quantity() {
            return contract_quantity;
        }

        public void setContract_quantity(ContractQuantityBeanX contract_quantity) {
            this.contract_quantity = contract_quantity;
        }

        public BorrowBeanX getBorrow() {
            return borrow;
        }

        public void setBorrow(BorrowBeanX borrow) {
            this.borrow = borrow;
        }

        public SettleBeanX getSettle() {
            return settle;
        }

        public void setSettle(SettleBeanX settle) {
            this.settle = settle;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * worker's team_list.
         */
        public List<Integer> getTeam_list() {
            return team_list;
        }

        public void setTeam_list(List<Integer> team_list) {
            this.team_list = team_list;
        }

        /**
         * Three double fields that default to 0.0. Any combined figure, such as work_time 8.0 plus
         * jiaban_time 2.5 giving 10.5, must be computed by the caller, because no method here
         * combines them.
         */
        public static class SpotBeanX {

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
         * All three fields are double, matching TeamInfoBean.ContractDayBean rather than
         * StatisticsDetail.ContractDayBean, whose jiaban_time is an int.
         */
        public static class ContractDayBeanX {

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
         * As with the team classes, ContractQuantityBeanX, BorrowBeanX and SettleBeanX have the
         * same two fields. total_count is an int, so it wraps past 2147483647 if a caller adds to
         * it without a check.
         */
        public static class ContractQuantityBeanX {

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

        public static class BorrowBeanX {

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
         * Last of the five worker blocks; like the others, it only stores the values it is given
         * and derives nothing.
         */
        public static class SettleBeanX {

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
}
