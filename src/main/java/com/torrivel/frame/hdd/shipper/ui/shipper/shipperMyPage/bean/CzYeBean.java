/*
 * Plain data holder for a userId and two amounts, remainingSum and remainingSumFreeze, with
 * getters and setters only.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

public class CzYeBean {
    int userId;

    /**
     * Number allows any numeric subclass and starts as null, unlike userId, which defaults to 0.
     */
    Number remainingSum;

    Number remainingSumFreeze;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Number getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(Number remainingSum) {
        this.remainingSum = remainingSum;
    }

    public Number getRemainingSumFreeze() {
        return remainingSumFreeze;
    }

    public void setRemainingSumFreeze(Number remainingSumFreeze) {
        this.remainingSumFreeze = remainingSumFreeze;
    }
}
