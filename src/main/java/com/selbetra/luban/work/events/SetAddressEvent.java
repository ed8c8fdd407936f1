/*
 * Holds one address string, set only by the constructor since there is no setter; it may be null.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：修改地址
 */
public class SetAddressEvent {
    private String address;
    public SetAddressEvent(String address){
        this.address = address;
    }
    public String getAddress(){
        return address;
    }
}
