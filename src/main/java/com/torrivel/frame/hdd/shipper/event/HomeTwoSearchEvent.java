/*
 * Same shape as HomeSearchEvent: one mutable key string, null until set.
 */
package com.torrivel.frame.hdd.shipper.event;

public class HomeTwoSearchEvent {
    String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
