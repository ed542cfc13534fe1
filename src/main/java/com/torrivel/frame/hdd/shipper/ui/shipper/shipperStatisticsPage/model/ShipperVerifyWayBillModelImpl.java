/*
 * Supplies the waybill-verification list screen's model by forwarding each request to a
 * ShipperChangeInfoInterface proxy, created once in the constructor from the shared Retrofit
 * instance. The three methods return the service Observables untouched, and callers subscribe and
 * choose the threads.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListRuBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperVerifyWayBillModelImpl implements IVerifyWayBillList.ShipperVerifyWayBillModel {
    private ShipperChangeInfoInterface shipperChangeInfoInterface;
    private RetrofitUtils retrofitUtils;
    public ShipperVerifyWayBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperChangeInfoInterface = this.retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);

    }

    @Override
    public Observable<BaseRoot<VerifyWayBillListBean>> getVerifyWayBillList(VerifyWayBillListRuBean params) {
        return shipperChangeInfoInterface.getVerifyWayBillList(params);
    }

    /**
     * Takes the same request bean and yields the same result type as getVerifyWayBillList, but
     * calls a different service method.
     */
    @Override
    public Observable<BaseRoot<VerifyWayBillListBean>> getWayBillInfo(VerifyWayBillListRuBean params) {

        return shipperChangeInfoInterface.getWayBillInfo(params);
    }

    /**
     * Unlike the two list calls, this takes a plain string map and yields the detail bean for one
     * verification record.
     */
    @Override
    public Observable<BaseRoot<VerifyWayBillDetailsBean>> getVerifyWayBillInfo(HashMap<String, String> params) {
        return shipperChangeInfoInterface.getVerifyWayBillInfo(params);
    }


}
