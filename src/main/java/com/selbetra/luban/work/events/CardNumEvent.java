/*
 * Pairs a tab index with a count so that a listener can update that tab's title; both are fixed at
 * construction.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：列表条数，显示在标签标题上（flag 为标签序号）
 */
public class CardNumEvent {
    private int flag;
    private int num;

    public CardNumEvent(int flag, int num) {
        this.flag = flag;
        this.num = num;
    }

    public int getFlag() {
        return flag;
    }

    public int getNum() {
        return num;
    }
}
