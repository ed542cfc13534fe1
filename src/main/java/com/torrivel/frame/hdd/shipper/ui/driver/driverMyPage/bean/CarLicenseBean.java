/*
 * Holds a count and a list of vehicle license entries, each with a plate number, license and
 * transport license paths, a transport number, and an authentication status id and name. It can
 * make deep copies of itself. clone writes the whole object graph to a byte array with Java
 * serialization and reads it back, so the copy shares no list or entry with the original. For the
 * same reason, the nested entry class must stay Serializable.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class CarLicenseBean implements Serializable, Cloneable {


    /**
     * listData : [{"transportLicense":"运输证路径","vehicleLicense":"行驶证路径","vehicleNo":"车牌号","transportNum":"运输证号"}]
     * count : 1
     */

    private int count;
    /**
     * May be null when unset, in which case clone copies the null as it is.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * If this class stopped implementing Serializable, writeObject would throw
     * NotSerializableException, which is an IOException, and clone would return null instead of a
     * copy.
     */
    public static class ListDataBean implements Serializable {


        /**
         * transportLicense : 运输证路径
         * vehicleLicense : 行驶证路径
         * vehicleNo : 车牌号
         * authenticationStatusId : 1
         */
        private String vehicleNo;
        private String vehicleLicense;
        private String transportLicense;
        private int authenticationStatusId;
        private String authenticationStatusName;

        private String transportNum;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getTransportLicense() {
            return transportLicense;
        }

        public void setTransportLicense(String transportLicense) {
            this.transportLicense = transportLicense;
        }

        public int getAuthenticationStatusId() {
            return authenticationStatusId;
        }

        public void setAuthenticationStatusId(int authenticationStatusId) {
            this.authenticationStatusId = authenticationStatusId;
        }

        public String getAuthenticationStatusName() {
            return authenticationStatusName;
        }

        public void setAuthenticationStatusName(String authenticationStatusName) {
            this.authenticationStatusName = authenticationStatusName;
        }

        public String getTransportNum() {
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }
    }

    /**
     * Needs no call to super. It returns null when writing or reading the stream fails, so callers
     * must check the result before casting it to CarLicenseBean.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            // 写入字节流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);

            // 分配内存，写入原始对象，生成新对象
            ByteArrayInputStream bis = new ByteArrayInputStream(bos
                    .toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            // readObject builds new instances of this class, the list and every entry, so later
            // edits to the copy leave the original untouched.
            return ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
