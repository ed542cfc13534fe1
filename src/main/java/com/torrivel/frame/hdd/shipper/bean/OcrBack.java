/*
 * Holds the start and end of an identity document's validity and returns each with dashes inserted
 * when it is longer than six characters.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class OcrBack {
    String identityStart;
    String identityEnd;

    public String getIdentityEnd() {
        // identityEnd must be set first, since length() is read directly. A value such as 20300115
        // (length 8) is split at indexes 4 and 6 into 2030-01-15, while a value of six characters
        // or fewer comes back unchanged.
        if (identityEnd.length() > 6) {
            return identityEnd.substring(0, 4) + "-" + identityEnd.substring(4, 6) + "-" + identityEnd.substring(6);
        } else {
            return identityEnd;
        }
    }

    public void setIdentityEnd(String identityEnd) {
        this.identityEnd = identityEnd;
    }

    public String getIdentityStart() {
        // Uses the same split as getIdentityEnd, applied to identityStart.
        if (identityStart.length() > 6) {
            return identityStart.substring(0, 4) + "-" + identityStart.substring(4, 6) + "-" + identityStart.substring(6);
        } else {
            return identityStart;
        }

    }

    public void setIdentityStart(String identityStart) {
        this.identityStart = identityStart;
    }
}
