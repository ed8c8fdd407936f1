/*
 * Mutable holder pairing a borrow type's text with its int id. Both are set and read
 * independently, with no check that they agree.
 */
package com.selbetra.luban.work.entity;

public class Borrow {
    private String borrow_type;

    private int borrow_type_id;

    public int getBorrow_type_id() {
        return borrow_type_id;
    }

    public void setBorrow_type_id(int borrow_type_id) {
        this.borrow_type_id = borrow_type_id;
    }

    public String getBorrow_type() {
        return borrow_type;
    }

    public void setBorrow_type(String borrow_type) {
        this.borrow_type = borrow_type;
    }
}
