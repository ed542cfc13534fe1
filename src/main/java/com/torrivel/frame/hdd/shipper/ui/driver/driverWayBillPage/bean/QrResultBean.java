/*
 * Carries a scanned code's raw text in QRCodeOriginData alongside a nested TargetDataBean. Both
 * start null, and nothing here parses the text into the nested object.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

public class QrResultBean implements Serializable {
    private String QRCodeOriginData;

    public static class TargetDataBean implements Serializable {
        private String aaa;

        public String getAaa() {
            return aaa;
        }

        public void setAaa(String aaa) {
            this.aaa = aaa;
        }
    }

    public String getQRCodeOriginData() {
        return QRCodeOriginData;
    }

    public void setQRCodeOriginData(String QRCodeOriginData) {
        this.QRCodeOriginData = QRCodeOriginData;
    }

    public TargetDataBean getTargetData() {
        return targetData;
    }

    public void setTargetData(TargetDataBean targetData) {
        this.targetData = targetData;
    }

    /**
     * Declared after its accessors, which Java allows. It stays null until setTargetData, so
     * callers of getTargetData must handle null.
     */
    private TargetDataBean targetData;
}
