/*
 * Carries no data; only the event's type is meaningful to subscribers.
 */
package com.selbetra.luban.work.events;

public class GoJobEvent{
    public GoJobEvent(){

    }
}
