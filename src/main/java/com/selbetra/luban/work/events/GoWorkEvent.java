/*
 * Empty marker event; the explicit constructor takes no arguments and sets nothing.
 */
package com.selbetra.luban.work.events;

public class GoWorkEvent {

    public GoWorkEvent(){

    }
}
