package com.selbetra.luban.work.events;

/**
 * 工资支付成功
 */
public class PaySuccessEvent {
}
