/*
 * Holds three balance sums for a driver as strings, read and written through plain accessors with
 * no parsing or arithmetic.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

public class DriverBalanceBean {


    /**
     * cashOutRemainingSum : 1打包划扣
     * currentRemainingSum : 可提现
     * waitSettleRemainingSum : 待结算
     */

    private String cashOutRemainingSum;
    /**
     * Kept as a String like the other two sums, so any numeric use needs parsing by the caller.
     */
    private String currentRemainingSum;
    private String waitSettleRemainingSum;

    public String getCashOutRemainingSum() {
        return cashOutRemainingSum;
    }

    public void setCashOutRemainingSum(String cashOutRemainingSum) {
        this.cashOutRemainingSum = cashOutRemainingSum;
    }

    public String getCurrentRemainingSum() {
        return currentRemainingSum;
    }

    public void setCurrentRemainingSum(String currentRemainingSum) {
        this.currentRemainingSum = currentRemainingSum;
    }

    public String getWaitSettleRemainingSum() {
        return waitSettleRemainingSum;
    }

    public void setWaitSettleRemainingSum(String waitSettleRemainingSum) {
        this.waitSettleRemainingSum = waitSettleRemainingSum;
    }
}
