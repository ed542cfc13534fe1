/*
 * Carries one boolean, fixed at construction and read through isOk.
 */
package com.torrivel.frame.hdd.shipper.event;

public class AgreementEvent {

    boolean ok;

    public AgreementEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
