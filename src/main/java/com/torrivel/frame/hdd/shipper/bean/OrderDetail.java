/*
 * Pairs one order's transport record, typed as WaitPayPageBean.ListDataBean, with an OssImage that
 * holds its pack and unload pound-list image strings. Both are plain references that are set and
 * read through accessors.
 */
package com.torrivel.frame.hdd.shipper.bean;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;

public class OrderDetail {

    private WaitPayPageBean.ListDataBean transportInfo;
    OssImage ossImage;

    public OssImage getOssImage() {
        return ossImage;
    }

    public void setOssImage(OssImage ossImage) {
        this.ossImage = ossImage;
    }
    public WaitPayPageBean.ListDataBean getTransportInfo() {
        return transportInfo;
    }

    public void setTransportInfo(WaitPayPageBean.ListDataBean transportInfo) {
        this.transportInfo = transportInfo;
    }
}
