/*
 * Holds the check-in screen data: the is_sign flag, the total score, a per-day calendar list and a
 * points history list. Every value is an int, a String or a list, and none has a setter.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 积分签到信息
 */
public class SignData {

    private int is_sign;
    private int total_score;
    private List<SignDateBean> sign_date;
    private List<DetailBean> detail;

    public int getIs_sign() {
        return is_sign;
    }

    public int getTotal_score() {
        return total_score;
    }

    public List<SignDateBean> getSign_date() {
        return sign_date;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * One calendar day: a date string, a state code and the score for that day; this class does
     * not define the state values.
     */
    public static class SignDateBean {

        private String date;
        private int state;
        private int score;

        public String getDate() {
            return date;
        }

        public int getState() {
            return state;
        }

        public int getScore() {
            return score;
        }
    }

    /**
     * One history entry: a memo, a creation time string and a score amount.
     */
    public static class DetailBean {

        private String score_memo;
        private String create_time;
        private int score;

        public String getScore_memo() {
            return score_memo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getScore() {
            return score;
        }
    }
}
