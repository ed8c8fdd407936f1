/*
 * Wraps a single int hire id, which reads 0 until it is set.
 */
package com.selbetra.luban.work.entity;

public class HireId {
    private int hire_id;

    public int getHire_id() {
        return hire_id;
    }

    public void setHire_id(int hire_id) {
        this.hire_id = hire_id;
    }
}
