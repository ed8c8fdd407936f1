/*
 * Holds a whole response: a String code, total_score as an int, a list of ScoreTypeBean and a list
 * of DetailBean. Scores are ints here, so they can be added directly, but nothing checks that the
 * detail scores sum to total_score. Either list may be null when it was never filled.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 积分详情（整个返回体：code、总积分、兑换类型、明细）
 */
public class Score {

    private String code;
    private int total_score;
    private List<ScoreTypeBean> score_type;
    private List<DetailBean> detail;

    public String getCode() {
        return code;
    }

    public int getTotal_score() {
        return total_score;
    }

    public List<ScoreTypeBean> getScore_type() {
        return score_type;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * One score type: an int id, a name, a memo and an int score.
     */
    public static class ScoreTypeBean {

        private int id;
        private String type_name;
        private String memo;
        private int score;

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getMemo() {
            return memo;
        }

        public int getScore() {
            return score;
        }
    }

    /**
     * A different class from RedBag.DetailBean despite the same simple name, so refer to it as
     * Score.DetailBean when both are in scope. Its score is an int, unlike the String money there.
     */
    public static class DetailBean {

        private String type_name;
        private String create_time;
        private int score;

        public String getType_name() {
            return type_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getScore() {
            return score;
        }
    }
}
