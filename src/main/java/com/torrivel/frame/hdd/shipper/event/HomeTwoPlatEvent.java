package com.torrivel.frame.hdd.shipper.event;

import java.util.ArrayList;

/**
 * Carries the ids picked in a selection dialog to the list that filters by them.
 */
public class HomeTwoPlatEvent {
    ArrayList<Integer> ids;

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }
}
