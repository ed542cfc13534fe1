package com.torrivel.frame.hdd.shipper.bean;

/**
 * An agent entry of the agent pick list; select marks it as chosen.
 */
public class OwnerHhr {
    int id;
    String shortCompanyName;
    boolean select;

    public int getId() {
        return id;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
