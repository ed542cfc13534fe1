/*
 * Has no fields, only an empty constructor; an instance carries just its type.
 */
package com.torrivel.frame.hdd.shipper.event;

public class RegisterEvent {
    public RegisterEvent() {
    }

}
