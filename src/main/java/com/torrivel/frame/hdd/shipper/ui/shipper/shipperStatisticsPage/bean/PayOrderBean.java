/*
 * Gathers the fields of a payment request: the bank card number, the card holder's name and ID
 * number, a password, an int cash type and the ids of the transports being paid for.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.util.ArrayList;

// 线上付款
public class PayOrderBean {
    String cardHolderIdNo;
    String bankCardNo;
    String bankCardHolder;
    String password;
    /**
     * Starts as an empty list, so getTransportIds returns null only if setTransportIds was given
     * null; ids can be added through the getter because it returns the bean's own list.
     */
    ArrayList<Integer> transportIds = new ArrayList<>();
    int cashType;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ArrayList<Integer> getTransportIds() {
        return transportIds;
    }

    public void setTransportIds(ArrayList<Integer> transportIds) {
        this.transportIds = transportIds;
    }

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }
}
