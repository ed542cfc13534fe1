/*
 * Describes one company entry: a full name, a short name, a numeric id, a selection flag and two
 * integer type codes, each reached through a plain getter and setter with no validation.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class Company {
    String companyName;
    String shortCompanyName;
    int id;
    /**
     * Plain flag that stays false until setSelect is called; nothing in this class toggles it or
     * ensures that only one company is selected.
     */
    boolean select;
    /**
     * Raw int codes that default to 0 when never set; this class does not interpret them.
     */
    int registrationType;
    int paymentBankType;

    public int getPaymentBankType() {
        return paymentBankType;
    }

    public void setPaymentBankType(int paymentBankType) {
        this.paymentBankType = paymentBankType;
    }

    public int getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(int registrationType) {
        this.registrationType = registrationType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        this.shortCompanyName = shortCompanyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
