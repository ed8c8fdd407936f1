package com.selbetra.luban.work.events;

/**
 * 刷新地工详情
 */
public class RefreshDigongWorkerEvent {
}
