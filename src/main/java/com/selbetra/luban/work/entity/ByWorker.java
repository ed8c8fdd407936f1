/*
 * Holds one team's money total for a user: a team id, a user id, a team name and a double amount.
 * Each is set and read through plain getters and setters with no checks, so unset ints stay 0 and
 * the name stays null.
 */
package com.selbetra.luban.work.entity;

public class ByWorker {

    /**
     * project_team_id : 3
     * user_id : 5
     * total_money : 82.8
     * team_name : 这是内部班组名称111
     */

    private int project_team_id;
    private int user_id;
    /**
     * A double, matching the sample's fractional 82.8; no rounding or currency scale is applied
     * here.
     */
    private double total_money;
    private String team_name;

    public int getProject_team_id() {
        return project_team_id;
    }

    public void setProject_team_id(int project_team_id) {
        this.project_team_id = project_team_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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
