/*
 * Marker event with no fields; subscribers can only match its type.
 */
package com.selbetra.luban.work.events;

public class ByWorkEvent {
}
