/*
 * Holds one Tencent map keyword-suggestion place as plain data. SearchKeyBean carries title,
 * address, adcode, province, city, district and a LocationBean with lat and lng. The constructor
 * fills title, address, adcode and location; province, city and district stay null until their
 * setters are called. Title, address and location have no setters, so they keep their constructor
 * values.
 */
package com.torrivel.frame.hdd.shipper.utils;

/**
 * Results of the Tencent map place search.
 */
public class TencentResult {

    /**
     * One place of the keyword suggestion list.
     */
    public static class SearchKeyBean {
        private String title;
        private String address;
        private String province;
        private String city;
        private String district;
        /**
         * An int, so setAdcode can replace the value given to the constructor.
         */
        private int adcode;
        private LocationBean location;

        /**
         * The location object is stored as passed, so later setLat or setLng calls on it show up
         * through getLocation.
         */
        public SearchKeyBean(int adcode, LocationBean location, String title, String address) {
            this.adcode = adcode;
            this.location = location;
            this.title = title;
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public int getAdcode() {
            return adcode;
        }

        public void setAdcode(int adcode) {
            this.adcode = adcode;
        }

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean {
            /**
             * Unset coordinates read 0.0 rather than null.
             */
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }
    }
}
