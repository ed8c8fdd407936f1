package com.selbetra.luban.work.events;

/**
 * 刷新页面
 */
public class RefreshMyApplyJobEvent {
}
