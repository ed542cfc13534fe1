/*
 * Read-only holder of licence fields. Every field is a String, including capital and both dates,
 * and is kept as text without parsing; a field that was never set stays null.
 */
package com.torrivel.frame.hdd.shipper.bean;

/**
 * OCR result of a business licence.
 */
public class OcrLicense {
    String name;
    String regNum;
    String person;
    String address;
    String capital;
    String establishDate;
    String validPeriod;

    public String getName() {
        return name;
    }

    public String getRegNum() {
        return regNum;
    }

    public String getPerson() {
        return person;
    }

    public String getAddress() {
        return address;
    }

    public String getCapital() {
        return capital;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getValidPeriod() {
        return validPeriod;
    }
}
