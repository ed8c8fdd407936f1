/*
 * Plain mutable record of a project team id, a worker id, a user name string and a double money
 * total. Setters store values as given, and nothing here sums or rounds total_money.
 */
package com.selbetra.luban.work.entity;

public class ByProject {
    private int project_team_id;
    private double total_money;
    private String user_name;
    private int worker_id;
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

    public int getProject_team_id() {
        return project_team_id;
    }

    public void setProject_team_id(int project_team_id) {
        this.project_team_id = project_team_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


}
