/*
 * Holds one amount plus two lists of per-user and per-team totals, each entry pairing an id, a
 * name and a total_money. The class only stores and returns values and computes nothing, so
 * nothing ties amount to the sums of the two lists.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

public class SettleAccount {

    /**
     * Primitive double, so it reads 0.0 until set, while the two lists stay null until their
     * setters run.
     */
    private double amount;
    private List<UserSettleBean> user_settle;
    private List<TeamSettleBean> team_settle;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show in this
     * object; callers must check for null when nothing was set.
     */
    public List<UserSettleBean> getUser_settle() {
        return user_settle;
    }

    public void setUser_settle(List<UserSettleBean> user_settle) {
        this.user_settle = user_settle;
    }

    public List<TeamSettleBean> getTeam_settle() {
        return team_settle;
    }

    public void setTeam_settle(List<TeamSettleBean> team_settle) {
        this.team_settle = team_settle;
    }

    /**
     * One entry per worker_id, though nothing here prevents two entries with the same id.
     */
    public static class UserSettleBean {

        private int worker_id;
        private double total_money;
        private String user_name;

        public int getWorker_id() {
            return worker_id;
        }

        public void setWorker_id(int worker_id) {
            this.worker_id = worker_id;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * Same shape as UserSettleBean but keyed by project_team_id; the two are unrelated types, so
     * one cannot stand in for the other.
     */
    public static class TeamSettleBean {

        private int project_team_id;
        private double total_money;
        private String team_name;

        public int getProject_team_id() {
            return project_team_id;
        }

        public void setProject_team_id(int project_team_id) {
            this.project_team_id = project_team_id;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }
    }
}
