package com.torrivel.frame.hdd.shipper.utils.expend;

/**
 * Header text of a group of the expandable list.
 */
public class TitleEntry {
    private String header;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
