/*
 * Implements the IAddWayBill add-one-waybill model by delegating to a Retrofit-built
 * ShipperChangeInfoInterface. The constructor creates the service proxies from the given
 * RetrofitUtils. getCommitBoundInfo forwards the caller's map unchanged and returns the service
 * Observable without subscribing to it, threading it or mapping it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperAddOneWayBillModelImpl implements IAddWayBill.ShipperAddOneWayBillModel {

    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperAddOneWayBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);

    }

    /**
     * 新增空白运单单挂靠运单
     **/
    @Override
    public Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>> getCommitBoundInfo(HashMap<String, String> map) {
        // The response bean is ShipperStatisticsPageBean.ListDataBean, the same type
        // ShipperGoodsInfoModelImpl.getGoodsInfo returns, so callers can handle both results with
        // one code path.
        return shipperChangeInfoInterface.getCommitBoundInfo(map);
    }
}
