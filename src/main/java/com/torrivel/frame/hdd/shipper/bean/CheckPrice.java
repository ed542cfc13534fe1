/*
 * Holds four order money figures (transport freight, actual payment, amount payable and loss
 * deduction) as plain strings with getters and setters. Values are stored and returned exactly as
 * given, with no parsing or formatting, unlike OrderAmount, which keeps Number fields and formats
 * them to two decimals.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class CheckPrice {
    String realTransportFreight;
    String realPayAmount;
    String shouldPayAmount;
    String lossDecreaseAmount;

    public String getRealTransportFreight() {
        return realTransportFreight;
    }

    public void setRealTransportFreight(String realTransportFreight) {
        this.realTransportFreight = realTransportFreight;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getShouldPayAmount() {
        return shouldPayAmount;
    }

    public void setShouldPayAmount(String shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public String getLossDecreaseAmount() {
        return lossDecreaseAmount;
    }

    public void setLossDecreaseAmount(String lossDecreaseAmount) {
        this.lossDecreaseAmount = lossDecreaseAmount;
    }
}
