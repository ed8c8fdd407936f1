/*
 * Holds a custom contact type with an id, a name text and two int states; it is built through a
 * three-argument constructor and can be changed later through setters.
 */
package com.selbetra.luban.work.entity;

public class CustomContactType {

    private int type_id;
    private String contact_type;
    private int contact_state;
    private int item_state;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so each instance needs
     * type_id, contact_type and contact_state up front. item_state stays 0 until setItem_state is
     * called.
     */
    public CustomContactType(int type_id, String contact_type, int contact_state) {
        this.type_id = type_id;
        this.contact_type = contact_type;
        this.contact_state=contact_state;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getContact_type() {
        return contact_type;
    }

    public void setContact_type(String contact_type) {
        this.contact_type = contact_type;
    }

    public int getContact_state() {
        return contact_state;
    }

    public void setContact_state(int contact_state) {
        this.contact_state = contact_state;
    }

    public int getItem_state() {
        return item_state;
    }

    public void setItem_state(int item_state) {
        this.item_state = item_state;
    }
}
