/*
 * Carries a list of vehicle entries, each holding only a plate number and a transport number,
 * through plain getters and setters with no copying logic.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.util.List;

public class CarLicenseInBean {


    /**
     * Null until setListVehicleNo is called, so callers reading it must handle a null list.
     */
    private List<ListVehicleNoBean> listVehicleNo;

    public List<ListVehicleNoBean> getListVehicleNo() {
        return listVehicleNo;
    }

    public void setListVehicleNo(List<ListVehicleNoBean> listVehicleNo) {
        this.listVehicleNo = listVehicleNo;
    }

    public static class ListVehicleNoBean {
        /**
         * vehicleNo : 车牌号
         * transportNum : 运输证号
         */

        private String vehicleNo;
        private String transportNum;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getTransportNum() {
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }
    }
}
