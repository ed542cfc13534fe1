package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

/**
 * One star of the evaluation dialog; flag picks its image (1 unlit, 2 to 4 lit in the colour of
 * the chosen score).
 */
public class DriverEvaluateBean {
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
