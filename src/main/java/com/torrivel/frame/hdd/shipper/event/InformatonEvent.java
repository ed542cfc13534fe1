/*
 * Has only an empty no-argument constructor; an instance carries no data, only its type.
 */
package com.torrivel.frame.hdd.shipper.event;

public class InformatonEvent {

    public InformatonEvent() {
    }
}
