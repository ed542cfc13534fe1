/*
 * Holds one int flag that starts at 3 until set otherwise.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

public class RatingBean {

    private int flag=3;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
