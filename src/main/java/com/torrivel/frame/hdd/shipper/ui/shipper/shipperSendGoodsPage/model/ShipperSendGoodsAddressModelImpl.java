/*
 * Model that submits a send address to the backend. The constructor creates the service proxy from
 * the shared Retrofit instance, and setSendAddress forwards the caller's parameters unchanged as
 * an Observable.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperSendGoodsAddressModelImpl implements IShipperSendGoods.ShipperSendGoodsAddressModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;

    public ShipperSendGoodsAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
    }

    @Override
    public Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> params) {
        // Nothing is sent here: the Observable starts the request only when the presenter
        // subscribes to it, and the presenter also picks the threads.
        return shipperSendGoodsInterface.setSendAddress(params);
    }
}
