package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.util.List;

/**
 * Answer of readImage: for each requested stored image, the request's field tag (key) and a
 * displayable URL (newImageUrl).
 */
public class AuthImgInfoBean {
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean {
        //请求时的字段标识
        private String key;
        //可显示的图片地址
        private String newImageUrl;

        public String getKey() {
            return key;
        }

        public String getNewImageUrl() {
            return newImageUrl;
        }
    }
}
