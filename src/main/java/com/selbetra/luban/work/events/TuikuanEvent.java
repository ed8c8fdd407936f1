/*
 * Marker event without fields; subscribers react to its type alone.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：退款通知
 */
public class TuikuanEvent {
    public TuikuanEvent(){

    }
}
