/*
 * Holds one mutable key string, which stays null until setKey is called.
 */
package com.torrivel.frame.hdd.shipper.event;

public class HomeSearchEvent {
    String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
