package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

/**
 * One reason for cancelling the current waybill. label is the reason id sent back as
 * applyCancelReasonId; a reason with showInput asks the driver for an explanation. check is set
 * only on the device, by the cancel dialog.
 */
public class CurrentCancleReasonBean {
    private int label;
    private String text;
    private boolean showInput;
    private boolean check;

    public int getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public boolean isShowInput() {
        return showInput;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
