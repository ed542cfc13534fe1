/*
 * Implements the IShipperGoodsInfo model with two pass-through calls on one Retrofit-built
 * ShipperChangeInfoInterface: one loads a goods entry into a ListDataBean, and the other saves
 * edits to it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperGoodsInfoModelImpl implements IShipperGoodsInfo.ShipperGoodsInfoModel {

    private RetrofitUtils retrofitUtils;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperGoodsInfoModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>> getGoodsInfo(HashMap<String, String> map) {
        // The map is forwarded unchanged; no keys are added or checked at this layer.
        return shipperChangeInfoInterface.getGoodsInfo(map);
    }

    @Override
    public Observable<BaseRoot<Boolean>> updateDetail(HashMap<String, String> map) {
        // Routes to setChangeInfo, the endpoint that ShipperChangeModelImpl.setChangeInfo also
        // uses, so any change to that service method affects both models.
        return shipperChangeInfoInterface.setChangeInfo(map);
    }
}
