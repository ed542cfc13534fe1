/*
 * Models a list of addresses: a count plus rows that pair plain province, city and county names
 * with a parallel set of transport-region fields (id, province, city, county, full address). Both
 * levels implement Serializable, so the whole object can go through Java serialization as long as
 * the List assigned is itself serializable.
 */
package com.torrivel.frame.hdd.shipper.ui.login.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    /**
     * Stored separately from listData, and nothing here keeps it equal to listData.size(). An
     * empty or null list can therefore sit beside a nonzero count.
     */
    private int count;
    /**
     * Null until setListData is called. The getter hands back the same list reference, so changes
     * made through it change this bean.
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
     * Static, so rows exist without an outer AddressBean. It must be Serializable itself because
     * serializing listData serializes each element.
     */
    public static class ListDataBean implements Serializable{

        private String provinceName;
        private String cityName;
        private String countyName;
        /**
         * The region id is kept as an unparsed string, like the other region fields.
         */
        private String transportRegionId;
        private String transportRegionProvince;
        private String transportRegionCity;
        private String transportRegionCounty;
        private String transportRegionAddress;

        public String getTransportRegionId() {
            return transportRegionId;
        }

        public void setTransportRegionId(String transportRegionId) {
            this.transportRegionId = transportRegionId;
        }

        public String getTransportRegionProvince() {
            return transportRegionProvince;
        }

        public void setTransportRegionProvince(String transportRegionProvince) {
            this.transportRegionProvince = transportRegionProvince;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }


        public String getTransportRegionCity() {
            return transportRegionCity;
        }

        public void setTransportRegionCity(String transportRegionCity) {
            this.transportRegionCity = transportRegionCity;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getTransportRegionCounty() {
            return transportRegionCounty;
        }

        public void setTransportRegionCounty(String transportRegionCounty) {
            this.transportRegionCounty = transportRegionCounty;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getTransportRegionAddress() {
            return transportRegionAddress;
        }

        public void setTransportRegionAddress(String transportRegionAddress) {
            this.transportRegionAddress = transportRegionAddress;
        }
    }
}
