/*
 * Holds one group of an expandable list: a TitleEntry header, footer text, an expanded flag and
 * the child rows. After construction only the flag can change. getChildren returns the stored list
 * itself, so editing it changes the group.
 */
package com.torrivel.frame.hdd.shipper.utils.expend;

import java.util.ArrayList;

/**
 * A group of the expandable list: header, footer text, whether it is expanded, and its rows.
 */
public class ExpandableGroupEntity {
    private TitleEntry header;
    private String footer;
    private boolean isExpand;
    private ArrayList<ChildEntity> children;

    public ExpandableGroupEntity(TitleEntry header, String footer, boolean isExpand, ArrayList<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.isExpand = isExpand;
        this.children = children;
    }

    public TitleEntry getHeader() {
        return header;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public ArrayList<ChildEntity> getChildren() {
        return children;
    }
}
