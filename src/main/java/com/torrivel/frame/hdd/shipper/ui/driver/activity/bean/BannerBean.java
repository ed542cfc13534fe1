package com.torrivel.frame.hdd.shipper.ui.driver.activity.bean;

import java.util.List;

/**
 * Banner of the driver home page: the image URLs shown in the carousel, in order.
 */
public class BannerBean {
    private List<String> listData;

    public List<String> getListData() {
        return listData;
    }
}
