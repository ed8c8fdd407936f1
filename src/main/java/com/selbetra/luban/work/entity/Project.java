/*
 * A read-only int project_team_id with project_name and team_name Strings; an id that is never set
 * reads 0.
 */
package com.selbetra.luban.work.entity;

/**
 * 记工项目（项目名、班组名）
 */
public class Project {

    private int project_team_id;
    private String project_name;
    private String team_name;

    public int getProject_team_id() {
        return project_team_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getTeam_name() {
        return team_name;
    }
}
