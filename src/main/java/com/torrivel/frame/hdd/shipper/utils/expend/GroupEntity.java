package com.torrivel.frame.hdd.shipper.utils.expend;

import java.util.ArrayList;

/**
 * A group of a grouped list: header text, footer text and its rows.
 */
public class GroupEntity {
    private String header;
    private String footer;
    private ArrayList<ChildEntity> children;

    public GroupEntity(String header, String footer, ArrayList<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.children = children;
    }
}
