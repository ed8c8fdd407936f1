/*
 * Holds total and memo plus a list of DetailBean entries. total and each money are Strings, so
 * checking that the details add up to total needs parsing, and nothing here ties them together.
 * detail is the stored list and may be null.
 */
package com.selbetra.luban.work.entity;

import java.util.List;

/**
 * 红包（总金额，红包明细）
 */
public class RedBag {

    private String total;
    private String memo;
    private List<DetailBean> detail;

    public String getTotal() {
        return total;
    }

    public String getMemo() {
        return memo;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {

        private String get_type_name;
        private String get_time;
        private String money;

        public String getGet_type_name() {
            return get_type_name;
        }

        public String getGet_time() {
            return get_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
