package com.torrivel.frame.hdd.shipper.utils.ossServer;

import java.util.List;

/**
 * Request for readable addresses of stored images: each entry names a field (the caller's tag)
 * and the stored path (the imageInfo of the upload).
 */
public class OssReadImgBean {
    private List<ListDataBean> listData;

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    public static class ListDataBean {
        private String field;
        private String path;

        public void setField(String field) {
            this.field = field;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
