/*
 * Holds one purchase-menu entry: an id, a quantity, two prices, two memos and a boolean flag, each
 * stored and returned exactly as given.
 */
package com.selbetra.luban.work.entity;

public class ContractEcPurchaseMenu {

    private int ec_menu_id;
    /**
     * price and unit_price are independent doubles, and nothing here computes one from the other
     * or from menu_num. For example, after setMenu_num(3), price keeps its old value until
     * setPrice is called.
     */
    private double price;
    private String price_memo;
    private int menu_num;
    private String menu_memo;
    /**
     * flag is explicitly initialised to false, the same as the Java default. Because it is a
     * boolean, its getter is isFlag.
     */
    private boolean flag=false;
    private double unit_price;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getEc_menu_id() {
        return ec_menu_id;
    }

    public void setEc_menu_id(int ec_menu_id) {
        this.ec_menu_id = ec_menu_id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPrice_memo() {
        return price_memo;
    }

    public void setPrice_memo(String price_memo) {
        this.price_memo = price_memo;
    }

    public int getMenu_num() {
        return menu_num;
    }

    public void setMenu_num(int menu_num) {
        this.menu_num = menu_num;
    }

    public String getMenu_memo() {
        return menu_memo;
    }

    public void setMenu_memo(String menu_memo) {
        this.menu_memo = menu_memo;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }
}
