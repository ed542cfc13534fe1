/*
 * Has an empty constructor and no fields; an instance carries only its type.
 */
package com.torrivel.frame.hdd.shipper.event;

public class UpdatePhoneEvent {

    public UpdatePhoneEvent(){}

}
