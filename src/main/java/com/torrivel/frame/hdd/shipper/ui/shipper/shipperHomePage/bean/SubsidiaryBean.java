package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean;

/**
 * A subsidiary (station) offered in a bottom sheet: text is shown, label is sent back as
 * subordinateId.
 */
public class SubsidiaryBean {
    private int label;
    private String text;

    public int getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }
}
