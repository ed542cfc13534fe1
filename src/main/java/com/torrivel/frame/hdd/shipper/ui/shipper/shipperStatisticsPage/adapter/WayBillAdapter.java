/*
 * Binds a list of waybill entries to a BaseQuickAdapter that inflates the waybill_item layout for
 * each row; the list passed to the constructor becomes the adapter's data.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;

import java.util.List;

public class WayBillAdapter extends BaseQuickAdapter<VerifyWayBillListBean.ListDataBean, BaseViewHolder> {

    public WayBillAdapter(List<VerifyWayBillListBean.ListDataBean> data) {
        super(R.layout.waybill_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerifyWayBillListBean.ListDataBean item) {
    }
}
