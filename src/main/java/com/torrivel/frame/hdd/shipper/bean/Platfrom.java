package com.torrivel.frame.hdd.shipper.bean;

/**
 * A platform entry of the filter lists; select marks it as chosen.
 */
public class Platfrom {
    int id;
    String name;
    boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
