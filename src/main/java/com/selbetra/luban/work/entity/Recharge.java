/*
 * Holds one recharge option: an int price and score, a text memo for each, a score id, and a
 * boolean flag. Only plain stores and reads happen here.
 */
package com.selbetra.luban.work.entity;

public class Recharge {
    private int price;
    private String price_memo;
    private int score;
    private String score_memo;
    /**
     * score_id is an int, so an unset id reads 0 and cannot be told apart from an explicit 0.
     */
    private int score_id;
    /**
     * flag starts false explicitly, matching Java's default for boolean; because its getter is
     * named isFlag, JavaBeans introspection exposes it as a property called flag.
     */
    private boolean flag = false;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getScore_id() {
        return score_id;
    }

    public void setScore_id(int score_id) {
        this.score_id = score_id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPrice_memo() {
        return price_memo;
    }

    public void setPrice_memo(String price_memo) {
        this.price_memo = price_memo;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getScore_memo() {
        return score_memo;
    }

    public void setScore_memo(String score_memo) {
        this.score_memo = score_memo;
    }
}
