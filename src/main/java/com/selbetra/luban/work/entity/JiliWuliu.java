/*
 * Holds a prize image and name plus an ordered list of way_info steps. Each step has status,
 * context and time Strings and a position marker that only the client sets. The list is returned
 * as the stored reference, so setting position on its items changes this object.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 激励奖品及物流
 */
public class JiliWuliu {

    private String prize_img;
    private String prize_name;
    private List<WayInfoBean> way_info;

    public String getPrize_img() {
        return prize_img;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public List<WayInfoBean> getWay_info() {
        return way_info;
    }

    public static class WayInfoBean {

        private String status;
        private String context;
        private String time;
        /**
         * Every node starts at 0, and nothing here assigns 1 or 2. A caller must walk the list and
         * mark the first and last nodes, and decide which marker a one-item list gets.
         */
        private int position; //客户端标记：1 第一个节点，2 最后一个节点

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
