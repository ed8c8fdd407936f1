/*
 * Carries an id, a name and an extra String, but only the name has a getter, so listeners can
 * branch on the name alone.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：电子合同页面通知（如 "contractPay" 支付/签署完成后刷新）
 */
public class ContractInfoEvent {
    private String id;
    private String name;
    private String extra;

    public ContractInfoEvent(String id, String name, String extra) {
        this.id = id;
        this.name = name;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }
}
