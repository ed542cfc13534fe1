/*
 * Models a three-level area tree of provinces, cities and counties for picker wheels. Each level
 * implements IPickerViewData by returning its areaName, so a picker can show any level without
 * converting it. areaId holds each level's code. The province exposes its name only through
 * getPickerViewText.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the area tree read from the asset province_wb.json: its area code and name, and
 * its cities (cityList), each with its counties (county). The pickers show getPickerViewText().
 */
public class JsonBean implements IPickerViewData {
    private int areaId;
    private String areaName;
    private List<CityBean> cityList;

    public int getAreaId() {
        return areaId;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    /**
     * These are nested static classes, so a city or county is created without a province instance.
     * Each level repeats the province's shape of code, name and child list, and counties end the
     * tree.
     */
    public static class CityBean implements IPickerViewData {
        private int areaId;
        private String areaName;
        private List<CountyBean> county;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        @Override
        public String getPickerViewText() {
            return areaName;
        }

        public List<CountyBean> getCounty() {
            return county;
        }

        public static class CountyBean implements IPickerViewData {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            @Override
            public String getPickerViewText() {
                return areaName;
            }
        }
    }
}
