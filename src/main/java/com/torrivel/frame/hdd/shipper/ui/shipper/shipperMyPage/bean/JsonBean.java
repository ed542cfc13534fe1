package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

import java.util.List;

/**
 * One province of the area tree read from the asset province_wb.json: its area code and name, and
 * its cities (cityList), each with its counties (county). The pickers show getPickerViewText().
 */
public class JsonBean {
    private int areaId;
    private String areaName;
    private List<CityBean> cityList;

    public int getAreaId() {
        return areaId;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return areaName;
    }

    public static class CityBean {
        private int areaId;
        private String areaName;
        private List<CountyBean> county;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountyBean> getCounty() {
            return county;
        }

        public static class CountyBean {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
