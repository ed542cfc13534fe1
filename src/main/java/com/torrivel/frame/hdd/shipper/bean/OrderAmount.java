/*
 * Keeps order money amounts as Number values and returns each one as a string with exactly two
 * decimals, so callers get display-ready text rather than numbers.
 */
package com.torrivel.frame.hdd.shipper.bean;

/**
 * 运费、金额信息
 */

public class OrderAmount {
    //实际运费
    Number realTransportFreight;
    //实际支付金额
    Number realPayAmount;
    //应付金额
    Number shouldPayAmount;
    //损耗扣除金额
    Number lossDecreaseAmount;
    Number miscellaneousExpenses;


    public String getRealTransportFreight() {
        // Converts through floatValue before formatting, so an Integer 7 becomes "7.00" and 12.5
        // becomes "12.50". The field must be set first, because floatValue is called on it
        // directly. String.format uses the default locale, which decides the decimal separator.
        // The other getters follow the same pattern.
        return String.format("%.2f",realTransportFreight.floatValue());
    }

    public void setRealTransportFreight(Number realTransportFreight) {
        this.realTransportFreight = realTransportFreight;
    }

    public String getRealPayAmount() {
        return String.format("%.2f",realPayAmount.floatValue());
    }

    public void setRealPayAmount(Number realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getShouldPayAmount() {
        return String.format("%.2f",shouldPayAmount.floatValue());
    }

    public void setShouldPayAmount(Number shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public String getLossDecreaseAmount() {
        return String.format("%.2f",lossDecreaseAmount.floatValue());
    }

    public void setLossDecreaseAmount(Number lossDecreaseAmount) {
        this.lossDecreaseAmount = lossDecreaseAmount;
    }

    public String getMiscellaneousExpenses() {
        return String.format("%.2f",miscellaneousExpenses.floatValue());
    }

    public void setMiscellaneousExpenses(Number miscellaneousExpenses) {
        this.miscellaneousExpenses = miscellaneousExpenses;
    }
}
