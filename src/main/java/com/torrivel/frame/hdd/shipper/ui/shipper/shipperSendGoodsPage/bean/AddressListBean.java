package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

import java.util.List;

/**
 * The shipper's address book: loading (upstream) and unloading (downstream) addresses. Each entry
 * has the fields of SendAddressBean plus two flags kept only on the device: select (the entry
 * chosen for the goods order) and hide (filtered out by the popup's search).
 */
public class AddressListBean {
    private List<ListUpstreamAddressBean> listUpstreamAddress;
    private List<ListDownstreamAddressBean> listDownstreamAddress;

    public List<ListUpstreamAddressBean> getListUpstreamAddress() {
        return listUpstreamAddress;
    }

    public List<ListDownstreamAddressBean> getListDownstreamAddress() {
        return listDownstreamAddress;
    }

    public static class ListUpstreamAddressBean extends SendAddressBean {
        private boolean select;
        private boolean hide;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }
    }

    public static class ListDownstreamAddressBean extends SendAddressBean {
        private boolean select;
        private boolean hide;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }
    }
}
