/*
 * Marker event with no state; posting a new instance is the whole message.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：返回数据刷新首页
 */
public class RefreshHomeEvent {
    public RefreshHomeEvent(){

    }
}
