/*
 * Implements the IPoundBillList pound-bill list model as a single pass-through to
 * ShipperChangeInfoInterface, built once in the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListRuBean;

import io.reactivex.Observable;

public class ShipperPoundBillModelImpl implements IPoundBillList.ShipperChangePoundModel {

    private RetrofitUtils retrofitUtils;

    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperPoundBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperChangeInfoInterface = this.retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);
    }

    /**
     * 获取磅单列表
     **/
    @Override
    public Observable<BaseRoot<PoundBillListBean>> getPoundList(PoundBillListRuBean poundBillListRuBean) {
        // Unlike most calls in this package, the query here is a PoundBillListRuBean object, not a
        // string map. The bean goes to the service as given, and the Observable comes back
        // unchanged.
        return shipperChangeInfoInterface.getPoundList(poundBillListRuBean);
    }


}
