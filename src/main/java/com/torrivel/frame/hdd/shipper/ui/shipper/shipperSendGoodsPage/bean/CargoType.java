package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

import java.util.ArrayList;

/**
 * A cargo type: label is its id (sent as cargoTypeId), text its name, listGoodsName the goods
 * names offered for it.
 */
public class CargoType {
    private int label;
    private String text;
    private ArrayList<String> listGoodsName;

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ArrayList<String> getListGoodsName() {
        return listGoodsName;
    }
}
