/*
 * Has only an empty constructor and no fields, so only its type matters.
 */
package com.torrivel.frame.hdd.shipper.event;

public class OrderEditEvent {
    public OrderEditEvent() {
    }
}
