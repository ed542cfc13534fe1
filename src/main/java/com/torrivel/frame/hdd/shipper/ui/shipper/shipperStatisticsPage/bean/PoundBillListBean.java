package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a goods order's waybills whose weighing slips can be changed. finishCount 0 means no
 * waybill of the order is paid yet. A row is handed to the slip details screen in a Bundle, so
 * ListDataBean stays Serializable.
 */
public class PoundBillListBean {
    private int finishCount;
    private List<ListDataBean> listData;

    public int getFinishCount() {
        return finishCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean implements Serializable {
        private String transportId;
        private String vehicleNo;
        //装货时间
        private String upstreamLoadedAt;
        //装货吨位
        private String realMineSendWeight;
        //卸货吨位
        private String realTransportWeight;

        public String getTransportId() {
            return transportId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public String getRealMineSendWeight() {
            return realMineSendWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }
    }
}
