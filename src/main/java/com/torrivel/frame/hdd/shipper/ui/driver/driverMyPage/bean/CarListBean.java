/*
 * Holds a count and a list of vehicle entries. Each entry has an id, a plate number, license and
 * transport license strings, an authentication status id and name, a default flag and a transport
 * number. The bean deep-copies itself through Java serialization. clone serializes this object to
 * a byte array and deserializes it, which yields a new bean with a new list and new entries, so
 * the copy can be edited without touching the original.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class CarListBean implements Serializable, Cloneable {


    /**
     * count : 3
     * listData : [{"vehicleId":1,"vehicleNo":"停产","vehicleLicense":"","transportLicense":"","authenticationStatusId":1,"authenticationStatusName":"待审核","isDefault":0,"transportNum":"RL2111111"},{"vehicleId":2,"vehicleNo":"22222","vehicleLicense":"","transportLicense":"","authenticationStatusId":1,"authenticationStatusName":"待审核","isDefault":1,"transportNum":"RL2111111222"},{"vehicleId":3,"vehicleNo":"修无","vehicleLicense":"","transportLicense":"","authenticationStatusId":1,"authenticationStatusName":"待审核","isDefault":0,"transportNum":"RL2111111333"}]
     */

    private int count;
    /**
     * The count field is set separately, and nothing here keeps it equal to this list's size.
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
     * Must remain Serializable, because clone writes every entry. A non-serializable entry would
     * make writeObject throw an IOException, which clone turns into a null result.
     */
    public static class ListDataBean implements Serializable {


        /**
         * vehicleId : 1
         * vehicleNo : 停产
         * vehicleLicense :
         * transportLicense :
         * authenticationStatusId : 1
         * authenticationStatusName : 待审核
         * isDefault : 0
         * transportNum : RL2111111
         */

        private int vehicleId;
        private String vehicleNo;
        private String vehicleLicense;
        private String transportLicense;
        private int authenticationStatusId;
        private String authenticationStatusName;
        /**
         * In the sample above, one of the three vehicles has isDefault 1 and the other two have 0.
         * Nothing in this class limits how many entries carry 1.
         */
        private int isDefault;
        private String transportNum;

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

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

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getTransportNum() {
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }
    }

    /**
     * Catches IOException and ClassNotFoundException, prints the stack trace and returns null, so
     * callers must null-check before casting the result to CarListBean.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            // 写入字节流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // writeObject walks the full graph from this bean, including the list and each entry,
            // into the byte buffer.
            oos.writeObject(this);

            // 分配内存，写入原始对象，生成新对象
            ByteArrayInputStream bis = new ByteArrayInputStream(bos
                    .toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            // The returned object shares no references with the original. For example, setting
            // isDefault to 1 on an entry of the copy leaves the matching source entry at 0.
            return ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
